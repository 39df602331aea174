package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.bank.rogues.GeTrader;
import app.bank.rogues.IntTriple;
import app.bank.rogues.RoguesDenBot;
import host.GameState;
import host.Host;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.unethicalite.api.items.GrandExchange;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AccBuilderRoguesTest {
    static final Path EXAMPLE = Path.of("stubs/worlds/example.world");

    // RoguesDenBot learns that it is complete only from a look into the bank; these tests start after it.
    static void roguesDenFound(boolean found) {
        RoguesDenBot.hasFirstMark = found;
        RoguesDenBot.hasSecondMark = found;
        RoguesDenBot.hasThirdMark = found;
        RoguesDenBot.hasFourthMark = found;
        RoguesDenBot.hasFifthMark = found;
    }

    @BeforeEach
    void roguesDenFound() {
        roguesDenFound(true);
    }

    static Path world(String name) {
        return Path.of("src/test/resources/worlds", name + ".world");
    }

    @Test
    void startRecordsTheStartTimeAndTheOverlayRendersUpToItsHiddenRuntimeFormat() throws Exception {
        long before = System.currentTimeMillis();
        List<String> lines = Host.run(EXAMPLE, 1);
        assertTrue(AccBuilderRogues.startTime >= before);
        // The overlay's labels and ScriptUtils.formatDuration's format are hidden strings (null),
        // so the panel holds the title and the version line when the runtime line fails.
        assertEquals("[null]", lines.get(0));
        assertEquals("null: 0.1", lines.get(1));
        assertTrue(lines.get(2).startsWith("render failed: java.lang.NullPointerException"), lines.toString());
    }

    @Test
    void bankRunnerTakesItsFirstStepAtTheBank() throws Exception {
        Host.run(EXAMPLE, 1);
        assertEquals(List.of("ge open bank", "deposit inventory [995x1000]", "withdraw 379 x24",
            "withdraw 12625 x1", "withdraw 8009 x10"), GameState.actions.subList(0, 5));
        assertEquals(24, GameState.count(GameState.inventory, 379));
    }

    @Test
    void completeTasksAreSkipped() throws Exception {
        Host.run(world("complete"), 2);
        assertEquals(List.of(), GameState.actions);
    }

    @Test
    void runTradesTakesTheCoinsToTheGrandExchangeAndOpensIt() throws Exception {
        GameState.load(world("ge-buy"));
        GeTrader.itemIds.clear();
        GeTrader.quantities.clear();
        GeTrader.prices.clear();
        List<IntTriple> todo = new ArrayList<>(List.of(new IntTriple(12625, 1, 14000)));
        // GeTrader.hasItem derives the item's other name with hidden strings (null), so the
        // purchase loop stops at its first look at the inventory, once the exchange is open.
        assertThrows(NullPointerException.class, () -> GeTrader.runTrades(todo));
        assertEquals(List.of("walk (3165,3486,0)", "ge open"), GameState.actions);
        assertTrue(GrandExchange.isOpen());
        assertEquals(List.of(12625), GeTrader.itemIds);
        assertEquals(List.of(14000), GeTrader.prices);
    }
}
