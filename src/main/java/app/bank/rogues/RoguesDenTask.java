/*
 * Moves the quest one step per call, using the stage read once at the top of execute, so every
 * check in the call sees the same value. Two helpers gate each action on distance: they walk while
 * the player is more than 4 tiles from the target and act only once within 4. A call that has to
 * walk therefore often does nothing else, and the next call continues from the new position.
 * Several blocks can run in one call, as at stage 2, where the amulet goes on before the coffin.
 */
package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// The Restless Ghost, one step a call by its stage in varp 107: Father Aereck (0), Father Urhney (1),
// the ghost at its coffin (2), the skull on the altar below the Wizards' Tower (3), the skull back in
// the coffin (4). At 5 the quest is complete.
public class RoguesDenTask {
    private static final int stageVarp = 107;
    private static final int amuletId = 552;
    private static final int skullId = 964;
    private static final WorldPoint churchPoint = new WorldPoint(3243, 3206, 0);
    private static final WorldPoint hutPoint = new WorldPoint(3147, 3175, 0);
    private static final WorldPoint coffinPoint = new WorldPoint(3249, 3192, 0);
    private static final WorldPoint altarPoint = new WorldPoint(3120, 9567, 0);
    private static final String[] aereckOptions = {"I'm looking for a quest!", "Ok, let me help then."};
    private static final String[] urhneyOptions = {"Father Aereck sent me to talk to you.", "He's got a ghost haunting his graveyard."};
    private static final String[] ghostOptions = {"Yep, now tell me what the problem is."};

    public static void execute() {
        int stage = ScriptUtils.getVarp(stageVarp);
        if (stage == 0) {
            talkAt(churchPoint, "Father Aereck", aereckOptions);
        }
        if (stage == 1) {
            talkAt(hutPoint, "Father Urhney", urhneyOptions);
        }
        // This check covers stages 2 to 4 and runs before their own blocks, so the amulet is worn
        // before the ghost is spoken to. It is skipped when no amulet is carried or one is already
        // worn.
        if (stage >= 2 && stage <= 4 && Inventory.contains(amuletId) && !Equipment.contains(amuletId)) {
            Inventory.getFirst(amuletId).interact("Wear");
            Time.sleepTicks(1);
        }
        if (stage == 2) {
            TileObject coffin = walkToObject(coffinPoint, "Coffin");
            // Only a closed coffin offers Open. The ghost is spoken to even when the coffin is
            // null, open or out of reach.
            if (coffin != null && coffin.hasAction("Open")) {
                coffin.interact("Open");
                Time.sleepTicks(2);
            }
            DialogNpcHelper.talkToNpcAndChoose("Restless ghost", ghostOptions);
        }
        // Stage 3 splits on the skull: without it the altar is searched, and with it the block
        // below takes it to the coffin.
        if (stage == 3 && !Inventory.contains(skullId)) {
            TileObject altar = walkToObject(altarPoint, "Altar");
            if (altar != null) {
                altar.interact("Search");
                Time.sleepTicks(2);
            }
        }
        // && binds tighter than ||, so this reads as stage 4, or stage 3 with the skull carried.
        if (stage == 4 || stage == 3 && Inventory.contains(skullId)) {
            TileObject coffin = walkToObject(coffinPoint, "Coffin");
            // At stage 4 without the skull the walk still happens, but nothing is used.
            if (coffin != null && Inventory.contains(skullId)) {
                Inventory.getFirst(skullId).useOn(coffin);
                Time.sleepTicks(2);
            }
        }
    }

    /**
     * Example: at 6 tiles away the player walks, waits one tick and is measured again; if still 5
     * tiles away it returns without talking, and the next call walks on.
     */
    private static void talkAt(WorldPoint point, String npcName, String[] options) {
        AccBuilderRogues.status = "The Restless Ghost: talking to " + npcName;
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 4) {
            Movement.walkTo(point);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(point) <= 4) {
            DialogNpcHelper.talkToNpcAndChoose(npcName, options);
        }
    }

    /**
     * A null result means either the player is still more than 4 tiles away or no object of that
     * name is near. Callers skip the action in both cases.
     */
    private static TileObject walkToObject(WorldPoint point, String objectName) {
        AccBuilderRogues.status = "The Restless Ghost: going to the " + objectName.toLowerCase();
        if (Players.getLocal().getWorldLocation().distanceTo(point) > 4) {
            Movement.walkTo(point);
            Time.sleepTicks(1);
        }
        return Players.getLocal().getWorldLocation().distanceTo(point) <= 4 ? TileObjects.getNearest(objectName) : null;
    }
}
