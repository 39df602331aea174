/*
 * Tests for the skill tasks. Each test runs the plugin in a world file and checks the bank
 * withdrawals and the first moves, or, when the bank lacks items, the purchase queue a task
 * builds. The tasks keep their flags and queues in static fields, which survive between tests in
 * one JVM, so the method before each test turns every flag off and empties every queue. The same
 * method marks the Rogues' Den as found, so RoguesDenBot is skipped and the tasks after it in the
 * list can be reached. Only the den test clears those marks again.
 */
package gg.normetro.account;

import static gg.normetro.account.AccBuilderRoguesTest.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.bank.rogues.BankCraftTask;
import app.bank.rogues.BankPrayerBot;
import app.bank.rogues.CombatBankTask;
import app.bank.rogues.CookingBankTask;
import app.bank.rogues.IntTriple;
import app.bank.rogues.PrayerBankTask;
import app.bank.rogues.RogueBankTask;
import app.bank.rogues.RoguesBankRoutine;
import app.bank.rogues.RoguesDenBot;
import app.bank.rogues.WoodcutBankTask;
import host.GameState;
import host.Host;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SkillTasksTest {
    @BeforeEach
    void clearQueuedPurchases() {
        // All five marks are set, so RoguesDenBot counts as complete unless a test clears them.
        AccBuilderRoguesTest.roguesDenFound(true);
        // Each task is reset as a pair: its running or buying flag off and its queue empty, so a
        // queue left by a "missing" world cannot carry into the next test.
        CookingBankTask.running = false;
        CookingBankTask.steps.clear();
        BankCraftTask.running = false;
        BankCraftTask.missingItems.clear();
        WoodcutBankTask.buying = false;
        WoodcutBankTask.pendingBankItems.clear();
        BankPrayerBot.buying = false;
        BankPrayerBot.bankItems.clear();
        PrayerBankTask.buying = false;
        PrayerBankTask.requirements.clear();
        CombatBankTask.tasksPending = false;
        CombatBankTask.tasks.clear();
        RogueBankTask.running = false;
        RogueBankTask.withdrawals.clear();
    }

    // What the den-found worlds carry, deposited when a task first banks.
    static final String DEPOSIT_DEN_PIECES = "deposit inventory [21307x1, 5553x1, 5554x1, 5555x1, 5556x1, 5557x1]";

    /**
     * Keeps only each triple's first field, the item id, in queue order. Example: (12625, 1,
     * 14000) gives 12625.
     */
    static List<Integer> ids(List<IntTriple> queued) {
        return queued.stream().map(IntTriple::getFirst).collect(Collectors.toList());
    }

    @Test
    void cookingWithdrawsTheRawFoodOfItsLevelAndWalksToTheRange() throws Exception {
        Host.run(world("cooking"), 1);
        // The first bank visit deposits the den pieces the world carries before the task's own
        // withdrawals.
        assertEquals(List.of("ge open bank", DEPOSIT_DEN_PIECES, "withdraw 2552 x1", "withdraw 335 x100"), GameState.actions.subList(0, 4));
        assertTrue(GameState.actions.contains("walk (3272,3180,0)"), GameState.actions.toString());
    }

    @Test
    void cookingQueuesTheRawFoodOfItsLevelWhenTheBankLacksIt() throws Exception {
        Host.run(world("cooking-missing"), 1);
        assertTrue(CookingBankTask.running);
        // The order is the raw food, then 2552, the first id of LookupTables.travelItem, then
        // 11980 from requiredGear, then 8007.
        assertEquals(List.of(335, 2552, 11980, 8007), ids(CookingBankTask.steps));
        // The second field of the first triple is the quantity, 500 of the raw food.
        assertEquals(500, CookingBankTask.steps.get(0).getSecond());
    }

    @Test
    void craftingBlowsTheGlassItsLevelSelects() throws Exception {
        Host.run(world("crafting"), 1);
        // An exact list: 1 pipe plus 27 glass fill 28 slots, and the bank is closed before the
        // pipe is used on the glass.
        assertEquals(List.of("ge open bank", DEPOSIT_DEN_PIECES, "withdraw 1785 x1", "withdraw 1775 x27", "bank close",
            "use 1785 on 1775", "make option 2"), GameState.actions);
    }

    @Test
    void craftingQueuesTheGlassAndPipeWhenTheBankLacksThem() throws Exception {
        Host.run(world("crafting-missing"), 1);
        assertTrue(BankCraftTask.running);
        assertEquals(List.of(1775, 1785, 11980, 8007), ids(BankCraftTask.missingItems));
    }

    @Test
    void woodcuttingTakesTheAxesAndChopsTheTreesOfItsLevel() throws Exception {
        // Two loops are needed: the first banks and walks, and the second reaches the tree.
        Host.run(world("woodcutting"), 2);
        assertEquals(List.of("ge open bank", DEPOSIT_DEN_PIECES, "withdraw 1351 x1", "withdraw 1353 x1", "withdraw 1355 x1",
            "withdraw 1357 x1", "withdraw 1359 x1", "walk (3157,3374,0)"), GameState.actions.subList(0, 8));
        // The ninth action, right after the walk, is the chop on object 1276.
        assertTrue(GameState.actions.get(8).startsWith("object 1276 Tree"), GameState.actions.toString());
    }

    @Test
    void woodcuttingQueuesTheAxesWhenTheBankLacksThem() throws Exception {
        Host.run(world("woodcutting-missing"), 1);
        assertTrue(WoodcutBankTask.buying);
        assertTrue(ids(WoodcutBankTask.pendingBankItems).containsAll(List.of(1351, 1353, 1355, 1357, 1359)),
            WoodcutBankTask.pendingBankItems.toString());
    }

    @Test
    void fishingQueuesItsGearWhenTheBankLacksIt() throws Exception {
        // RoguesBankRoutine is not in the shared reset, so this test clears it by hand.
        RoguesBankRoutine.running = false;
        RoguesBankRoutine.bankTargets.clear();
        Host.run(world("fishing"), 1);
        assertTrue(RoguesBankRoutine.running);
        assertTrue(ids(RoguesBankRoutine.bankTargets).containsAll(List.of(303, 307, 309, 314)),
            ids(RoguesBankRoutine.bankTargets).toString());
    }

    @Test
    void thievingPicksThePlaceOfItsLevelBand() throws Exception {
        // Four worlds run in one test. Each run starts a fresh log, which is why the exact-list
        // checks after the first run hold.
        Host.run(world("thieving-1"), 1);
        assertEquals(List.of("ge open bank", "withdraw 8008 x5", "withdraw 8007 x5", "withdraw 379 x10",
            "walk (3220,3219,0)"), GameState.actions);
        Host.run(world("thieving-20"), 1);
        // At level 20 nothing is withdrawn, and the only action is the walk to the second place.
        assertEquals(List.of("walk (3268,3410,0)"), GameState.actions);
        Host.run(world("thieving-1-low-hp"), 1);
        // With low hitpoints, the last action eats item 379.
        assertEquals("item 379 ", GameState.actions.get(GameState.actions.size() - 1));
        Host.run(world("thieving-40"), 1);
        // At level 40 the supplies change to a different set of items.
        assertEquals(List.of("ge open bank", "withdraw 21143 x5", "withdraw 1993 x20", "withdraw 1891 x20"),
            GameState.actions.subList(0, 4));
        assertTrue(GameState.actions.contains("walk (3081,3251,0)"), GameState.actions.toString());
    }

    @Test
    void agilityTakesTheGracefulOutfitAndTheCourseSupplies() throws Exception {
        Host.run(world("agility-kit"), 1);
        // Seven pieces are withdrawn one at a time, six of the outfit and then 11968.
        assertEquals(List.of("ge open bank", "withdraw 11860 x1", "withdraw 11856 x1", "withdraw 11854 x1",
            "withdraw 11852 x1", "withdraw 11858 x1", "withdraw 11850 x1", "withdraw 11968 x1"), GameState.actions.subList(0, 8));
    }

    @Test
    void rooftopAgilityGoesToTheCourseOfItsLevel() throws Exception {
        // The level 10 and level 30 worlds end at different course starts, as the last walk of
        // each shows.
        Host.run(world("rooftop-10"), 1);
        assertEquals("walk (2461,3383,0)", GameState.actions.get(GameState.actions.size() - 1));
        Host.run(world("rooftop-30"), 1);
        assertEquals("walk (3224,3415,0)", GameState.actions.get(GameState.actions.size() - 1));
    }

    @Test
    void roguesDenRestocksAndGoesToTheDen() throws Exception {
        // The den marks are cleared so that RoguesDenBot is not complete and is chosen.
        AccBuilderRoguesTest.roguesDenFound(false);
        Host.run(world("rogues-den"), 1);
        // 3853, 3016 and 12625 are the first ids of LookupTables' games necklace, super energy and
        // stamina rows, followed by a walk on plane 1.
        assertEquals(List.of("ge open bank", "withdraw 3853 x1", "withdraw 3016 x1", "withdraw 12625 x1",
            "walk (3044,4973,1)"), GameState.actions.subList(0, 5));
    }

    @Test
    void roguesDenDoesNothingBelowLevel50() throws Exception {
        // Calls execute directly, bypassing the loop's task selection, so the level check alone
        // must leave the log empty.
        GameState.load(world("rogues-den-low"));
        new RoguesDenBot().execute();
        assertEquals(List.of(), GameState.actions);
    }

    @Test
    void magicChoosesTheCombatSpellOfItsLevel() throws Exception {
        Host.run(world("magic-combat"), 1);
        assertEquals(List.of("widget 201.1.3 null"), GameState.actions);
    }

    @Test
    void magicCastsTheTeleportOfItsLevel() throws Exception {
        Host.run(world("magic-teleport"), 1);
        // The two worlds differ in Magic level and cast different teleports.
        assertEquals(List.of("cast VARROCK_TELEPORT"), GameState.actions);
        Host.run(world("magic-99"), 1);
        assertEquals(List.of("cast CAMELOT_TELEPORT"), GameState.actions);
    }

    @Test
    void magicAlchemisesTheNotedItemItWithdraws() throws Exception {
        Host.run(world("magic-alchemy"), 1);
        // subList(2, 5) skips the two opening bank actions. 62 is withdrawn noted, and the cast
        // targets 63, one id higher.
        assertEquals(List.of("withdraw 1387 x1", "withdraw 561 x500", "withdraw 62 x500 noted"), GameState.actions.subList(2, 5));
        assertTrue(GameState.actions.contains("cast HIGH_LEVEL_ALCHEMY on item 63"), GameState.actions.toString());
    }

    @Test
    void prayerTakesNotedBonesAndTheAltarSupplies() throws Exception {
        // Both worlds must give the same first six actions; the world name is passed as the
        // failure message.
        for (String world : List.of("prayer", "prayer-99")) {
            Host.run(world(world), 1);
            // 21166 is the first id of LookupTables.teleportItem.
            assertEquals(List.of("ge open bank", DEPOSIT_DEN_PIECES, "withdraw 21166 x1", "withdraw 12625 x1", "withdraw 995 x10500",
                "withdraw 536 x200 noted"), GameState.actions.subList(0, 6), world);
        }
    }

    @Test
    void prayerBanksForBonesWhenItCarriesOnlyTheAmuletAndCoins() throws Exception {
        for (String world : List.of("prayer-teleport-no-bones", "prayer-99-teleport-no-bones")) {
            Host.run(world(world), 1);
            assertTrue(GameState.actions.contains("withdraw 536 x200 noted"), world + GameState.actions);
        }
    }

    @Test
    void prayerQueuesBonesWhenTheBankHasNone() throws Exception {
        Host.run(world("prayer-no-bones"), 1);
        // Two different tasks, one for each world, queue the same five ids in the same order.
        assertEquals(List.of(12625, 536, 21166, 11980, 8007), ids(BankPrayerBot.bankItems));
        Host.run(world("prayer-99-no-bones"), 1);
        assertEquals(List.of(12625, 536, 21166, 11980, 8007), ids(PrayerBankTask.requirements));
        // Emptied by hand because no reset runs between these runs within one test.
        PrayerBankTask.requirements.clear();
        Host.run(world("prayer-60-no-bones"), 1);
        // Past the experience of Prayer 60 it buys the margin of 30 bones.
        assertEquals(30, PrayerBankTask.requirements.get(1).getSecond());
    }

    @Test
    void defenceTakesTheGearOfItsLevelsFromTheBank() throws Exception {
        Host.run(world("defence"), 1);
        // Eleven actions: the den deposit, eight gear pieces one at a time, then 1000 coins.
        assertEquals(List.of("ge open bank", DEPOSIT_DEN_PIECES, "withdraw 1331 x1", "withdraw 1333 x1", "withdraw 1123 x1", "withdraw 1073 x1",
            "withdraw 1161 x1", "withdraw 1199 x1", "withdraw 1704 x1", "withdraw 11126 x1", "withdraw 995 x1000"),
            GameState.actions.subList(0, 11));
    }

    @Test
    void defenceFightsDefensivelyEatsAtLowHitpointsAndFightsWhereItsAttackAllows() throws Exception {
        Host.run(world("defence-low-hp"), 1);
        // containsAll ignores order, so style, eating and walking may come in any sequence.
        assertTrue(GameState.actions.containsAll(List.of("attack style FOURTH", "item 379 null", "walk (3254,3290,0)")),
            GameState.actions.toString());
        Host.run(world("defence-den"), 1);
        // Only the final walk is checked for the den world.
        assertEquals("walk (3081,3475,0)", GameState.actions.get(GameState.actions.size() - 1));
    }

    @Test
    void rangedTakesTheBowsOfItsLevelAndGoesToTrain() throws Exception {
        Host.run(world("ranged-gear"), 1);
        // The bows are withdrawn one at a time, then 1000 of item 882.
        assertEquals(List.of("ge open bank", DEPOSIT_DEN_PIECES, "withdraw 841 x1", "withdraw 843 x1", "withdraw 849 x1", "withdraw 882 x1000"),
            GameState.actions.subList(0, 6));
        assertEquals("walk (3031,3305,0)", GameState.actions.get(GameState.actions.size() - 1));
    }

    @Test
    void rangedQueuesItsGearWhenTheBankLacksIt() throws Exception {
        // This world's bank lacks the gear, so the task is left running with its queue filled.
        Host.run(world("ranged"), 1);
        assertTrue(RogueBankTask.running);
        assertTrue(ids(RogueBankTask.withdrawals).containsAll(List.of(841, 843, 849, 882)), RogueBankTask.withdrawals.toString());
    }

    @Test
    void rangedPicksUpAPileOfFifteenOrMore() throws Exception {
        Host.run(world("ranged-pile"), 1);
        // The pickup appears in the log as grounditem 809.
        assertTrue(GameState.actions.contains("grounditem 809 null"), GameState.actions.toString());
    }

    @Test
    void rangedToNinetyNineRestocksAndHeadsForTheDen() throws Exception {
        Host.run(world("ranged-99"), 1);
        // At level 99 the withdrawals match the bank runner's food, stamina and teleport items,
        // followed by the walk to the den.
        assertEquals(List.of("ge open bank", DEPOSIT_DEN_PIECES, "withdraw 379 x24", "withdraw 12625 x1", "withdraw 8009 x10", "walk (3081,3475,0)"),
            GameState.actions.subList(0, 6));
    }
}
