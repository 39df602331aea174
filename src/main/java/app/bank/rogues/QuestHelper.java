package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import net.runelite.api.TileObject;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

// Recipe for Disaster before its first subquest: the Lumbridge cook asks for help (stage 0), then the
// dining room is entered (stages 1 and 2), which takes varp 678 to 3.
public class QuestHelper {
    private static final int stageVarp = 678;
    private static final String cookName = "Cook";
    private static final String[] cookOptions = {"What's wrong?", "Yes, I'll help you."};
    private static final String doorName = "Large door";

    public static void runEarlyStage() {
        if (ScriptUtils.getVarp(stageVarp) == 0) {
            AccBuilderRogues.status = "Recipe for Disaster: talking to the cook";
            if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.walkTarget) > 3) {
                Movement.walkTo(BankingTask.walkTarget);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.walkTarget) <= 3) {
                DialogNpcHelper.talkToNpcAndChoose(cookName, cookOptions);
            }
            return;
        }
        AccBuilderRogues.status = "Recipe for Disaster: entering the dining room";
        if (Players.getLocal().getWorldLocation().distanceTo(DwarfRecipeQuest.dwarfPoint) > 3) {
            walkToQuestArea();
        }
        TileObject door = TileObjects.getNearest(doorName);
        if (door != null && !Dialog.isOpen()) {
            door.interact("Open");
            Time.sleepTicks(2);
        }
        DialogNpcHelper.handleDialog(cookOptions);
    }

    // Walks to the dining room of Lumbridge Castle, also from where the Varrock teleport lands.
    public static void walkToQuestArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        Movement.walkTo(DwarfRecipeQuest.dwarfPoint);
        Time.sleepTicks(1);
    }
}
