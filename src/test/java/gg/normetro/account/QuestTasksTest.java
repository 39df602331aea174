/*
 * Tests for the quest tasks. Each test loads a named world file, lets the plugin loop a set number
 * of times, and then checks either the string action log that GameState records or a task's static
 * queue of items to buy. Each run replaces the action log, but AccBuilderRogues.questSteps is
 * static and never reset, so step counts are compared with the value read before the run.
 */
package gg.normetro.account;

import static gg.normetro.account.AccBuilderRoguesTest.world;
import static gg.normetro.account.SkillTasksTest.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.bank.rogues.DialogHelper;
import app.bank.rogues.RoguesScript;
import host.GameState;
import host.Host;
import java.util.List;
import org.junit.jupiter.api.Test;

class QuestTasksTest {
    /**
     * Returns GameState's shared log after the run, so a test must read it before its next run.
     */
    static List<String> run(String world, int loops) throws Exception {
        Host.run(world(world), loops);
        return GameState.actions;
    }

    @Test
    void cooksAssistantTakesTheIngredientsToTheCookAndReportsTheStep() throws Exception {
        // The before value is needed because earlier tests may already have raised the static
        // total.
        int before = AccBuilderRogues.questSteps;
        assertEquals("walk (3207,3214,0)", run("cooks-assistant", 1).get(0));
        assertEquals(before + 1, AccBuilderRogues.questSteps);
    }

    @Test
    void ernestTheChickenFetchesTheFishFoodUpstairs() throws Exception {
        List<String> actions = run("ernest", 1);
        // Plane 1 in the walk target places the fish food one floor up.
        assertEquals("walk (3108,3357,1)", actions.get(0));
        assertTrue(actions.get(1).startsWith("grounditem 272"), actions.toString());
    }

    @Test
    void impCatcherQueuesTheBeadsAndRunesItLacks() throws Exception {
        // The first loop only opens the bank; what is lacking shows up as queued ids, and
        // containsAll ignores their order.
        assertEquals(List.of("ge open bank"), run("imp-catcher", 1));
        assertTrue(ids(DialogHelper.missingItems).containsAll(List.of(1470, 1472, 1474, 1476, 555, 556, 557, 558)),
            DialogHelper.missingItems.toString());
    }

    @Test
    void witchsHouseLooksForTheKeyByTheFrontDoor() throws Exception {
        // Two loops: the first walks to the house, the second uses the object by the door.
        List<String> actions = run("witchs-house", 2);
        assertEquals("walk (2899,3473,0)", actions.get(0));
        assertTrue(actions.get(1).startsWith("object 2867"), actions.toString());
    }

    @Test
    void xMarksTheSpotTakesTheLastClueToVeosAndReportsTheStep() throws Exception {
        int before = AccBuilderRogues.questSteps;
        // Checked with contains rather than by position, since other actions may come before the
        // walk.
        assertTrue(run("x-marks", 1).contains("walk (3054,3246,0)"), GameState.actions.toString());
        assertEquals(before + 1, AccBuilderRogues.questSteps);
    }

    @Test
    void clientOfKourendWithdrawsItsSupplies() throws Exception {
        // An exact list, so any extra or reordered withdrawal fails the test.
        assertEquals(List.of("ge open bank", "withdraw 8007 x10", "withdraw 8009 x10", "withdraw 314 x1",
            "withdraw 12625 x5", "withdraw 379 x5"), run("kourend", 1));
    }

    @Test
    void aPorcineOfInterestWithdrawsItsSuppliesAndWalksToTheStart() throws Exception {
        List<String> actions = run("porcine", 1);
        assertEquals(List.of("ge open bank", "withdraw 954 x1", "withdraw 1331 x1", "withdraw 8007 x10",
            "withdraw 8008 x10", "withdraw 8009 x10", "withdraw 11980 x1", "withdraw 12625 x4", "withdraw 379 x8"),
            actions.subList(0, 9));
        // Only the last action is checked, so the steps between the withdrawals and the walk may
        // change.
        assertEquals("walk (3085,3251,0)", actions.get(actions.size() - 1));
    }

    @Test
    void museumQuizStudiesThePlaqueOfItsDisplayCase() throws Exception {
        List<String> actions = run("museum-quiz", 1);
        assertTrue(actions.contains("walk (1757,4939,0)"), actions.toString());
        // The last action must study the plaque, object 24617.
        assertTrue(actions.get(actions.size() - 1).startsWith("object 24617 Plaque"), actions.toString());
    }

    @Test
    void museumQuizAnswersNothingWhileTheQuestionMatchesNoStage() throws Exception {
        // With the stages' texts hidden, the shown question matches none of them: no answer is
        // clicked, and the plaque is not studied again while the question is up.
        assertEquals(List.of("toggle run"), run("museum-quiz-question", 1));
    }

    @Test
    void fishingContestWithdrawsItsSupplies() throws Exception {
        assertEquals(List.of("ge open bank", "withdraw 8007 x10", "withdraw 8010 x10", "withdraw 952 x1",
            "withdraw 307 x1", "withdraw 313 x10", "withdraw 1550 x1", "withdraw 12625 x3"), run("fishing-contest", 1));
    }

    @Test
    void recipeForDisasterTakesTheDwarfsItemsToTheDiningRoom() throws Exception {
        // (3207,3222,0) is DwarfRecipeQuest.dwarfPoint, the same walk that opens the door test
        // below.
        assertEquals(List.of("walk (3207,3222,0)"), run("dwarf", 1));
    }

    @Test
    void recipeForDisasterStartsWithTheCook() throws Exception {
        List<String> actions = run("dwarf-early-cook", 1);
        // At stage 0 QuestHelper walks to BankingTask.walkTarget and, once within 3 tiles, chooses
        // cookOptions in order, so "What's wrong?" comes second.
        assertEquals(List.of("walk (3207,3214,0)", "dialog choose What's wrong?"), actions.subList(0, 2));
    }

    @Test
    void recipeForDisasterWalksFromVarrockToTheDiningRoomDoor() throws Exception {
        assertEquals(List.of("walk (3207,3222,0)", "object 12348 Large door Open"), run("dwarf-early-door", 1));
    }

    @Test
    void priestInPerilQueuesItsSupplies() throws Exception {
        assertEquals(List.of("ge open bank"), run("priest-in-peril", 1));
        // The first loop only opens the bank; the supplies show up as queued ids.
        assertTrue(ids(RoguesScript.requiredItems).containsAll(List.of(1331, 1925, 7936)),
            RoguesScript.requiredItems.toString());
    }

    @Test
    void theRestlessGhostFirstTakesFatherUrhneyTheNews() throws Exception {
        List<String> actions = run("restless-ghost", 1);
        // At stage 1 RoguesDenTask walks to hutPoint and chooses the first of urhneyOptions.
        assertEquals(List.of("walk (3147,3175,0)", "dialog choose Father Aereck sent me to talk to you."),
            actions.subList(0, 2));
    }
}
