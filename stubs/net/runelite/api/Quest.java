// Stand-in for the game client's API (see README.md): the quests whose state the plugin reads.
package net.runelite.api;

public enum Quest
{
	/**
	 * Only one quest here; RuneLite's enum lists every quest.
	 */
	RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
