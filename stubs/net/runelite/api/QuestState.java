// Stand-in for the game client's API (see README.md): where a quest stands.
package net.runelite.api;

public enum QuestState
{
	NOT_STARTED, IN_PROGRESS, FINISHED
}
