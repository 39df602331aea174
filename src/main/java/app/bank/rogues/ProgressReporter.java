package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

// Steps a task has just completed: the task counts them, reports them to the plugin, then clears them.
public class ProgressReporter {
    public static int count;

    public static void report(AccBuilderRogues plugin) {
        plugin.addProgress(count);
    }
}
