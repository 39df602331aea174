// Stand-in for the game client's world list (see README.md): the kinds of world.
package net.runelite.http.api.worlds;

public enum WorldType
{
	/**
	 * Only MEMBERS here; the listed world types are many more.
	 */
	MEMBERS
}
