/*
 * A looped plugin whose loop, on each pass, picks the first task in startUp's list that is
 * available and either active or short of its marks. It runs one step of that task and waits as
 * many milliseconds as the step returns. List order is the priority, so a later task runs only
 * while every earlier one is skipped. The static fields are shared with the tasks and the overlay:
 * tasks write status, set stopped and report steps through instance. Until startUp fills the list,
 * loop only idles.
 */
package gg.normetro.account;

import app.bank.rogues.AgilityCourseTask;
import app.bank.rogues.AlchemyTask;
import app.bank.rogues.BankCraftTask;
import app.bank.rogues.BankFishingTask;
import app.bank.rogues.BankPrayerBot;
import app.bank.rogues.BankRouteTask;
import app.bank.rogues.BankingTask;
import app.bank.rogues.BankingTask2;
import app.bank.rogues.ClientOfKourendTask;
import app.bank.rogues.BankRunner;
import app.bank.rogues.CombatBankTask;
import app.bank.rogues.CookingBankTask;
import app.bank.rogues.DialogHelper;
import app.bank.rogues.DwarfRecipeQuest;
import app.bank.rogues.HunterBankTask;
import app.bank.rogues.MagicBankTask;
import app.bank.rogues.PrayerBankTask;
import app.bank.rogues.RogueBankTask;
import app.bank.rogues.PorcineQuestTask;
import app.bank.rogues.RoguesBankRoutine;
import app.bank.rogues.RoguesDenBot;
import app.bank.rogues.RoguesDenTask2;
import app.bank.rogues.RoguesScript;
import app.bank.rogues.RooftopCourseBot;
import app.bank.rogues.Task;
import app.bank.rogues.ThievingBot;
import app.bank.rogues.WoodcutBankTask;
import app.bank.rogues.XMarksTask;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import java.util.ArrayList;
import java.util.List;

import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.LoopedPlugin;

// The account builder: runs the first task, in order, that is not complete yet.
@Singleton
public class AccBuilderRogues extends LoopedPlugin {
    /**
     * Delay in milliseconds used when no task is chosen or the chosen task throws.
     */
    private static final int IDLE_DELAY = 1000;

    // What the running task is doing, shown by the overlay.
    public static String status;
    // Set by a task that cannot go on; the loop then ends.
    public static boolean stopped;
    // The running plugin, handed to the progress reports.
    public static AccBuilderRogues instance;
    public static boolean withdrawExtraItem;
    // Start time, for the overlay's runtime.
    public static long startTime;
    public static int l;
    // Quest steps completed, as the tasks report them.
    public static int questSteps;

    /**
     * Filled only in startUp. A task's position in the list is its priority.
     */
    private final List<Task> tasks = new ArrayList<>();

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private BuilderInfoBox builderInfoBox;

    @Override
    public void startUp() {
        // Set first, so every task added and run after this can reach the running plugin.
        instance = this;
        startTime = System.currentTimeMillis();
        overlayManager.add(builderInfoBox);
        tasks.add(new BankingTask());
        tasks.add(new BankingTask2());
        tasks.add(new DialogHelper());
        tasks.add(new BankRouteTask());
        tasks.add(new XMarksTask());
        tasks.add(new ClientOfKourendTask());
        tasks.add(new PorcineQuestTask());
        tasks.add(new HunterBankTask());
        tasks.add(new BankFishingTask());
        tasks.add(new DwarfRecipeQuest());
        tasks.add(new RoguesScript());
        tasks.add(new ThievingBot());
        tasks.add(new AgilityCourseTask());
        tasks.add(new RooftopCourseBot());
        tasks.add(new RoguesDenBot());
        tasks.add(new AlchemyTask());
        tasks.add(new CombatBankTask());
        tasks.add(new RogueBankTask());
        tasks.add(new BankPrayerBot());
        tasks.add(new MagicBankTask());
        tasks.add(new PrayerBankTask());
        tasks.add(new RoguesDenTask2());
        tasks.add(new BankRunner());
        tasks.add(new CookingBankTask());
        tasks.add(new BankCraftTask());
        tasks.add(new WoodcutBankTask());
        tasks.add(new RoguesBankRoutine());
        BankRunner.selectActiveSpots();
    }

    public void addProgress(int steps) {
        // Only adds to the total; nothing here resets it, and a negative count would lower it.
        questSteps += steps;
    }

    @Override
    public int loop() {
        // Checked before any task, so once a task sets the flag, the next pass returns -1 in place
        // of a delay and no task runs.
        if (stopped) {
            return -1;
        }
        for (Task task : tasks) {
            // Example: an active task is chosen even when it holds all its marks; an available
            // task that holds all marks and is not active is skipped; an unavailable task is
            // always skipped.
            if (task.isAvailable() && (task.isActive() || !task.hasAllMarks())) {
                // Set to the task's name before it runs; the task may replace it with a more
                // detailed status during execute.
                status = task.getName();
                try {
                    // Only the first match runs on each pass, and its return value becomes the
                    // next delay.
                    return task.execute();
                } catch (Exception exception) {
                    // The exception is printed and swallowed. The same task is still the first
                    // match on the next pass, so it is tried again after IDLE_DELAY.
                    exception.printStackTrace();
                    return IDLE_DELAY;
                }
            }
        }
        return IDLE_DELAY;
    }
}
