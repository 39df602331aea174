// Stand-in for the game client's API (see README.md): a quest's state, from the world file.
package net.unethicalite.api.quests;

import host.GameState;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;

public final class Quests
{
	private Quests()
	{
	}

	public static QuestState getState(Quest quest)
	{
		return QuestState.valueOf(GameState.quests.getOrDefault(quest.name(), QuestState.NOT_STARTED.name()));
	}
}
