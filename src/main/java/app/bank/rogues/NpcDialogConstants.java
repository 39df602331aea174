/*
 * Exposes three public integer settings copied from a private table when the class loads.
 */
package app.bank.rogues;

public class NpcDialogConstants {

    private static int[] constants;

    static {
        initConstants();
    }

    /**
     * These must stay below the static block, which fills the table first.
     */
    public static int buyPrice = constants[0];
    public static int retryDelay = constants[1];
    public static int maxDelay = constants[2];

    private static void initConstants() {
        constants = new int[3];


        constants[0] = 14000;

        constants[1] = 125000;

        constants[2] = 10000000;
    }


}
