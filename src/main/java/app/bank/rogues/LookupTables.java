package app.bank.rogues;

// Item ids by kind: the first id of each is the one the tasks name, the rest are its other doses or charges.
public class LookupTables {
    // Stamina potion (4) to (1)
    public static final int[] runEnergyItems = {12625, 12627, 12629, 12631};
    // Super energy (4) to (1)
    public static final int[] superEnergyItems = {3016, 3018, 3020, 3022};
    // Ring of wealth (5) to (1)
    public static final int[] requiredGear = {11980, 11982, 11984, 11986, 11988};
    // Games necklace (8) to (1)
    public static final int[] requiredWearable = {3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867};
    // Burning amulet (5) to (1)
    public static final int[] teleportItem = {21166, 21169, 21171, 21173, 21175};
    // Ring of dueling (8) to (1)
    public static final int[] travelItem = {2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566};
}
