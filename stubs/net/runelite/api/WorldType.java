// Stand-in for the game client's API (see README.md): the kinds of world.
package net.runelite.api;

public enum WorldType
{
	/**
	 * Only MEMBERS here; RuneLite's enum has many more kinds of world.
	 */
	MEMBERS
}
