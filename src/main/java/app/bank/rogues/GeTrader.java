/*
 * Buys a queue of items on the Grand Exchange and sells items off there, by checking game state
 * and taking whichever step that state allows. runTrades copies a list of triples into three
 * parallel static lists of item id, quantity and price. It brings the player within range of
 * bankPoint holding the item id in constants[2], opens the exchange, then places, reprices and
 * collects offers for each entry until its item is held, removing finished entries from the
 * parallel lists and the caller's list together. sellItems lists each held item id at a price of
 * one. Item ids, widget ids, tick counts, timeouts and texts are all read by index from two tables
 * that the static initializer fills before any other static field is set.
 */
package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeTrader {

    /**
     * Literal integers read by index throughout the class. initStrings sizes its array from
     * constants[32], and bankPoint's initializer reads constants[30], constants[31] and
     * constants[0], so this table must be filled before either runs.
     */
    private static int[] constants;
    /**
     * Twelve texts filled by initStrings. An entry whose decoder fails is null, and any later
     * contains or interact call given that entry receives null.
     */
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        constants = new int[33];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 10;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 8007;
        constants[7] = 4;
        constants[8] = 2;
        constants[9] = 714;
        constants[10] = 465;
        constants[11] = 27;
        constants[12] = 1000000;
        constants[13] = 7;
        constants[14] = 426;
        constants[15] = 3019;
        constants[16] = 1854;
        constants[17] = 1917;
        constants[18] = 1918;
        constants[19] = 428;
        constants[20] = 8013;
        constants[21] = 273;
        constants[22] = 12625;
        constants[23] = 5500;
        constants[24] = -1;
        constants[25] = 5;
        constants[26] = 6;
        constants[27] = 11;
        constants[28] = 8;
        constants[29] = 9;
        constants[30] = 3165;
        constants[31] = 3486;
        constants[32] = 12;
    }


    private static void initStrings() {
        // constants[32] is 12, which matches the slots 0 to 11 filled below.
        strings = new String[constants[32]];
        // Each slot goes through one of three decoders, and the decoder chosen must match how that
        // slot's text was encoded, or the entry comes out null or garbled.
        strings[0] = decodeDes("",
                "");
        strings[1] = decodeCipher("",
                "");
        strings[2] = decodeCipher("",
                "");
        strings[3] = decodeDes("",
                "");
        strings[4] = decodeCipher("",
                "");
        strings[5] = decodeXor("",
                "");
        strings[6] = decodeXor("",
                "");
        strings[7] = decodeCipher("",
                "");
        strings[8] = decodeCipher("",
                "");
        strings[9] = decodeXor("",
                "");
        strings[10] = decodeCipher("",
                "");
        strings[11] = decodeDes("",
                "");
    }

    /**
     * Base64-decodes the text, hashes the key's UTF-8 bytes with the named digest, and decrypts
     * with DES using the first eight digest bytes as the key. Any exception, including malformed
     * Base64 or a wrong key, is printed and turns into a null return rather than propagating.
     */
    private static String decodeDes(String encoded, String key) {
        try {
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            MessageDigest digest = MessageDigest.getInstance("");
            digest.update(key.getBytes(StandardCharsets.UTF_8));
            byte[] hash = digest.digest();
            // DES takes an eight-byte key, so the digest is cut to its first eight bytes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(hash, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Same shape as decodeDes, but the whole digest becomes the key and the algorithm comes from
     * the given names. Base64 decoding happens inside the try, so malformed input also yields
     * null.
     */
    private static String decodeCipher(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            digest.update(key.getBytes(StandardCharsets.UTF_8));
            byte[] hash = digest.digest();
            SecretKeySpec keySpec = new SecretKeySpec(hash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }


    /**
     * Fixed target that every distance check and walk in this class measures against, on plane
     * constants[0].
     */
    public static final WorldPoint bankPoint = new WorldPoint(constants[30], constants[31], constants[0]);
    /**
     * Shared across calls with quantities and prices: one index describes one entry in all three
     * lists. They are seeded only while empty, and entries are always removed from all three at
     * the same index.
     */
    public static List<Integer> itemIds = new ArrayList<>();
    public static List<Integer> quantities = new ArrayList<>();
    public static List<Integer> prices = new ArrayList<>();

    /**
     * Base64-decodes to UTF-8 text, then XORs each character with the key character at the same
     * position modulo the key length. With a three-character key, the fourth character uses key
     * character 0 because 3 % 3 is 0. There is no try here, so malformed Base64 throws out of the
     * static initializer.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        int keyIndex = 0;
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            char c = chars[index];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(builder);
    }

    /**
     * Case-sensitive substring match against each inventory item name; items with a null name are
     * skipped. An empty inventory returns false at once, and a null name argument throws at the
     * contains call.
     */
    public static boolean hasItem(String name) {
        List<Item> items = Inventory.getAll();
        if (items.isEmpty()) return false;
        // also match an alternative form of the name
        String alternativeName = name;
        // Only names containing strings[5] get a second form, where strings[6] is replaced by
        // strings[7] and the result is trimmed. A held item matching either form counts.
        if (name.contains(strings[constants[25]])) {
            alternativeName = name.replace(strings[constants[26]], strings[constants[13]]);
            alternativeName = alternativeName.trim();
        }

        for (int i = 0; i < items.size(); i++) {
            String itemName = items.get(i).getName();
            if (itemName != null) {
                if (itemName.contains(name)) return true;
                if (alternativeName != null && itemName.contains(alternativeName)) return true;
            }
        }

        return false;
    }

    public static void runTrades(List<IntTriple> todo) {
        if (!todo.isEmpty() && itemIds.isEmpty()) {
            for (int i = 0; i < todo.size(); i++) {
                itemIds.add(todo.get(i).getFirst());
                quantities.add(todo.get(i).getSecond());
                prices.add(todo.get(i).getThird());
            }
        }

        // The bank path runs when fewer than one of item constants[2] is held, or when the player
        // is more than 10 tiles from bankPoint. For example, a player 12 tiles away who already
        // holds the item still enters it.
        if (
                Inventory.getCount(
                        constants[2]
                ) < constants[1]
                        || bankTooFar(constants[3])
        ) {
            if (Bank.isOpen()) {
                Time.sleepTicks(constants[4]);
                Predicate<Item> gpFilter = (i) -> i.getName().toLowerCase().contains(strings[constants[27]]);
                // Withdraws one item matching strings[11] (compared in lowercase), but only while
                // none matching strings[3] is held and the player is more than 10 tiles out.
                if (
                        Bank.contains(gpFilter)
                        && !Inventory.contains(
                                (i) -> i.getName().contains(
                                        strings[constants[3]]
                                )
                        ) && bankTooFar(constants[3])
                ) {

                    Bank.withdraw(gpFilter, constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[4]);
                    // Polls for up to constants[5], 5000, for the withdrawn item to appear before
                    // moving on.
                    Time.sleepUntil(() -> Inventory.getCount(gpFilter) > constants[0], constants[5]);
                }
                // When the bank has no requiredGear and nothing matching strings[9] is held, item
                // constants[6] is withdrawn instead, again only when far from bankPoint.
                if (
                        !Bank.contains(
                                LookupTables.requiredGear
                        )
                        && !Inventory.contains(
                                (i) -> i.getName().contains(
                                        strings[constants[29]]
                                )
                        )
                ) {
                    if (
                            Bank.contains(
                                    constants[6]
                            )
                            && bankTooFar(constants[3])
                    ) {
                        Bank.withdraw(
                                constants[6], constants[1], Bank.WithdrawMode.DEFAULT
                        );
                        Time.sleepTicks(
                                constants[4]
                        );
                        Time.sleepUntil(() -> Inventory.getCount(
                                constants[6]
                        ) > constants[0], constants[5]
                        );
                    }

                }
                // Within 10 tiles and still lacking item constants[2], the whole stack is
                // withdrawn.
                if (
                        Players.getLocal().getWorldLocation().distanceTo(
                                bankPoint
                        ) <= constants[3] && Inventory.getCount(
                                constants[2]
                        ) < constants[1]
                ) {
                    Bank.withdrawAll(
                            constants[2],
                            Bank.WithdrawMode.DEFAULT
                    );
                    Time.sleepTicks(constants[4]);
                    Time.sleepUntil(
                            () -> Inventory.contains(
                                    constants[2]
                            ), constants[5]
                    );
                }
            }

            // Closes the bank first. The check below re-reads its state, so the gear steps run
            // only once the bank reports closed.
            if (bankTooFar(constants[3])) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(constants[7]);
                }

                if (!Bank.isOpen()) {
                    if (Inventory.contains(
                            LookupTables.requiredGear
                    )) {
                        Inventory.getFirst(
                                LookupTables.requiredGear
                        ).interact(
                                strings[constants[0]]
                        );
                        Time.sleepTicks(constants[8]);
                    }

                    if (
                            Equipment.contains(
                                    LookupTables.requiredGear
                            ) && Players.getLocal().getAnimation() != constants[9]
                    ) {
                        Equipment.getFirst(
                                LookupTables.requiredGear
                        ).interact(
                                strings[constants[1]]
                        );
                        Time.sleepTicks(
                                constants[4]
                        );
                    }

                    // The walk is issued after the gear steps in the same call, whether or not
                    // those steps succeeded.
                    Movement.walkTo(bankPoint);
                }
            }
        }

        if (
                !Bank.isOpen() && Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(
                                bankPoint
                        ) <= constants[3]
                        && Inventory.getCount(constants[2]) < constants[1]
        ) {
            BankNavigator.openNearestBank();
        }

        // The exchange is opened only with item constants[2] in hand near bankPoint. The wait is
        // capped at 5000, and the trade block below checks isOpen again itself.
        if (
                !GrandExchange.isOpen() && Inventory.getCount(
                        constants[2]
                ) > constants[0] && Players.getLocal().getWorldLocation().distanceTo(
                        bankPoint
                ) <= constants[3]
        ) {
            GrandExchange.open();
            Time.sleepUntil(
                    () -> GrandExchange.isOpen(), constants[5]
            );
        }

        if (
                GrandExchange.isOpen() && Inventory.getCount(
                        constants[2]
                ) > constants[0]
        ) {
            // The label lets an entry removed inside the inner loop jump straight to the next
            // index.
            trades:
            for (int i = 0; i < itemIds.size(); i++) {
                // The fetched name drives every hasItem check for this entry, so a null name would
                // throw there.
                String itemName = WikiPriceLookup.fetchItemName(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));

                while (
                        !hasItem(
                                itemName
                        )
                ) {
                    // Offers are touched only when nothing is waiting to be collected, so
                    // collecting always comes before new offers.
                    if (
                            !GrandExchange.canCollect()
                    ) {
                        int finalI = i;

                        // Both counts compare by value, because one side is an int and the Integer
                        // from the list is unboxed. If this item sits in more than one slot (for
                        // example two), one offer for it is aborted, and no new offer is placed on
                        // this pass.
                        boolean alreadyInOffer = !GrandExchange.getOffers()
                                .stream()
                                .filter((offer) -> offer.getItemId() == itemIds.get(
                                        finalI
                                ))
                                .collect(
                                        Collectors.toList()
                                ).isEmpty();
                        boolean waitingOnAbort = alreadyInOffer && GrandExchange.getOffers()
                                .stream()
                                .filter(offer -> offer.getItemId() == itemIds.get(finalI))
                                .collect(Collectors.toList()).size() > constants[1];
                        if (waitingOnAbort) {
                            GrandExchange.abortOffer(itemIds.get(
                                    i
                            ));
                        }

                        // A new offer is built only when no slot holds this item. Each setter
                        // checks the screen's current item first, so an item that has not finished
                        // selecting just waits for a later pass.
                        if (!alreadyInOffer) {
                            if (!GrandExchange.isBuying() || GrandExchange.getItemId() != itemIds.get(
                                    i
                            )) {
                                selectItem(
                                        itemIds.get(i)
                                );
                            }

                            if (GrandExchange.getItemId() == itemIds.get(
                                    i
                            ) && GrandExchange.getQuantity() != quantities.get(i)) {
                                GrandExchange.setQuantity(
                                        quantities.get(i)
                                );
                            }

                            // guidePrice stays 0 unless the confirm widget (465, 27) shows text.
                            // With a guide of 0 and any positive configured price, the
                            // configured-price branch is taken.
                            int configPrice = prices.get(i);
                            int guidePrice = 0;
                            Widget confirmItemOffer = Widgets.get(
                                    constants[10], constants[11]
                            );
                            if (GrandExchange.isOpen() && GrandExchange.isBuying() && confirmItemOffer != null && !confirmItemOffer
                                    .getText()
                                    .isEmpty()) {
                                guidePrice = GrandExchange.getGuidePrice();
                                System.out.println("" + guidePrice + "" + prices.get(i));
                            }

                            // need to decide what price to set
                            if (guidePrice >= configPrice) {
                                // Bids above the guide: 10 percent above it for guides over
                                // 1,000,000, otherwise 30 percent. A guide of 2,000,000 gives
                                // 2,200,000, and a guide of 7 gives 9.1, truncated to 9. A result
                                // beyond the int range saturates at Integer.MAX_VALUE on the cast.
                                double percent = guidePrice > constants[12] ? 0.1 : 0.3;
                                int bumpPrice = (int) (guidePrice + guidePrice * percent);
                                System.out.println(
                                        "" + bumpPrice
                                );
                                if (GrandExchange.getItemId() == itemIds.get(
                                        i
                                ) && GrandExchange.getPrice() != bumpPrice) {
                                    GrandExchange.setPrice(
                                            bumpPrice
                                    );
                                }

                                // Confirm waits until the price reads back as the target, so a
                                // price not yet applied is confirmed on a later inner-loop pass.
                                if (
                                        GrandExchange.getItemId() == itemIds.get(
                                                i
                                        ) && GrandExchange.getPrice() == bumpPrice
                                ) {
                                    GrandExchange.confirm();
                                }

                            } else {
                                // When the configured price is above the guide, that configured
                                // price is used as is.
                                if (GrandExchange.getItemId() == itemIds.get(
                                        i
                                ) && GrandExchange.getPrice() != prices.get(
                                        i
                                )) {
                                    GrandExchange.setPrice(
                                            prices.get(i)
                                    );
                                }

                                if (
                                        GrandExchange.getItemId() == itemIds.get(
                                                i
                                        ) && GrandExchange.getPrice() == prices.get(
                                                i
                                        )
                                ) {
                                    GrandExchange.confirm();
                                }

                            }
                        }
                    }

                    // On a non-members world this prints strings[8], sets the shared stopped flag
                    // to true and leaves runTrades. The lists keep their remaining entries for the
                    // next call.
                    if (!Worlds.inMembersWorld()) {
                        System.out.println(
                                strings[constants[8]]
                        );
                        AccBuilderRogues.stopped = (constants[1] != 0);
                        return;
                    }

                    if (!GrandExchange.isOpen()) {
                        GrandExchange.open();
                    }

                    // The inner loop allows 7 tiles, tighter than the 10 used elsewhere, before
                    // walking back.
                    if (
                            bankTooFar(constants[13])
                    ) {
                        Movement.walkTo(
                                bankPoint
                        );
                        Time.sleepTicks(
                                constants[1]
                        );
                    }

                    if (
                            GrandExchange.canCollect()
                    ) {
                        GrandExchange.collect();
                        Time.sleepUntil(
                                () -> !GrandExchange.canCollect(), constants[5]
                        );
                    }

                    // some entries count as done once a matching item is held
                    boolean shouldRemove = false;
                    if (
                            itemIds.get(i) == constants[14] && Inventory.contains(
                                    constants[14]
                            )
                    ) {
                        shouldRemove = true;
                    }
                    if (
                            itemIds.get(i) == constants[15]
                    ) {
                        shouldRemove = true;
                    }
                    if (
                            itemIds.get(i) == constants[16] && Inventory.contains(
                                    constants[16]
                            )
                    ) {
                        shouldRemove = true;
                    }
                    if (
                            itemIds.get(i) == constants[17] && Inventory.contains(
                                    constants[18]
                            )
                    ) {
                        shouldRemove = true;
                    }
                    if (
                            itemIds.get(i) == constants[19] && Inventory.contains(
                                    constants[19]
                            )
                    ) {
                        shouldRemove = true;
                    }
                    if (
                            itemIds.get(i) == constants[20] && Inventory.contains(
                                    constants[20]
                            )
                    ) {
                        shouldRemove = true;
                    }
                    if (
                            itemIds.get(i) == constants[21] && Inventory.contains(
                                    constants[21]
                            )
                    ) {
                        shouldRemove = true;
                    }
                    if (
                            itemIds.get(i) == constants[22] && (Inventory.contains(strings[constants[4]]) || Inventory.contains(strings[constants[7]]))
                    ) {
                        shouldRemove = true;
                    }
                    if (
                            shouldRemove
                    ) {
                        // Removes the entry from all four lists at i, then decrements i so the
                        // for-loop's increment lands on the same index, which now holds the next
                        // entry. For example, removing index 2 of 5 sets i to 1, then 2, which is
                        // the former index 3.
                        itemIds.remove(
                                i
                        );
                        quantities.remove(
                                i
                        );
                        prices.remove(
                                i
                        );
                        todo.remove(
                                i
                        );
                        Time.sleepTicks(constants[8]);
                        i--;
                        continue trades;
                    }
                    // Breaks when the item is held or when the shared stopped flag has been set
                    // anywhere.
                    if (
                            hasItem(
                                    itemName
                            ) || AccBuilderRogues.stopped
                    ) {
                        break;
                    }
                    Time.sleepTicks(constants[4]);
                }

                if (GrandExchange.canCollect()) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect(), constants[5]);
                }

                System.out.println(todo.get(
                        i
                ).getFirst());
                // After the inner loop, constants[15] is always dropped and any other entry only
                // if held. An entry left by the stopped-flag break stays in the lists, and the
                // for-loop moves past it.
                if (itemIds.get(i) == constants[15]) {
                    itemIds.remove(
                            i
                    );
                    quantities.remove(
                            i
                    );
                    prices.remove(
                            i
                    );
                    todo.remove(
                            i
                    );
                    i--;
                } else if (
                        hasItem(
                                itemName
                        )
                ) {
                    itemIds.remove(
                            i
                    );
                    quantities.remove(
                            i
                    );
                    prices.remove(
                            i
                    );
                    todo.remove(
                            i
                    );
                    i--;
                }
                Time.sleepTicks(constants[8]);
            }
        }
    }

    /**
     * Uses widget 465, child 2, grandchild constants[27] (11) with action strings[8]. It does
     * nothing when that widget is absent.
     */
    public static void clickWidget() {
        Widget widget = Widgets.get(
                constants[10],
                constants[8],
                constants[27]
        );
        if (widget != null) {
            widget.interact(strings[constants[28]]);
            Time.sleepTicks(constants[8]);
        }
    }

    public static void sellItems(List<Integer> todo) {
        if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) {
                Bank.close();
            }

            if (!Bank.isOpen()) {
                GrandExchange.open();
            }
        }

        if (GrandExchange.isOpen()) {
            Time.sleepTicks(constants[8]);
            for (int i = 0; i < todo.size(); i++) {
                if (Inventory.getCount(todo.get(i)) > 0) {
                    if (
                            !GrandExchange.isSelling()) {
                        GrandExchange.sell(todo.get(i));
                        Time.sleepTicks(
                                constants[8]
                        );

                        int finalI = i;
                        // Waits up to constants[23], 5500, for the sell screen to show this id. If
                        // it never does, the selling checks below fail and the item is skipped on
                        // this call.
                        Time.sleepUntil(
                                () -> GrandExchange.getItemId() == todo.get(
                                        finalI
                                ), constants[23]
                        );
                    }

                    if (GrandExchange.isSelling()) {
                        // A price reading of constants[24], -1, skips setting the price. The
                        // confirm check then needs a price of 1, so such an item is left
                        // unconfirmed.
                        if (GrandExchange.getPrice() != constants[24]) {
                            GrandExchange.setPrice(constants[1]);
                            Time.sleepTicks(
                                    constants[8]
                            );

                            Time.sleepUntil(
                                    () -> GrandExchange.getPrice() == constants[1],
                                    constants[23]
                            );
                        }

                        if (
                                GrandExchange.getPrice() == constants[1]
                        ) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), constants[23]);
                        }
                    }

                    if (
                            GrandExchange.canCollect()
                    ) {
                        GrandExchange.collect();
                        Time.sleepUntil(
                                () -> !GrandExchange.canCollect(), constants[5]
                        );
                    }
                }
            }
        }
    }

    /**
     * The comparison is strict: at exactly 10 tiles, bankTooFar(10) is false.
     */
    private static boolean bankTooFar(int maxDistance) {
        return Players.getLocal().getWorldLocation().distanceTo(bankPoint) > maxDistance;
    }

    /**
     * Opens a buy offer if none is open, then selects itemId unless the screen already shows it or
     * its noted form.
     */
    public static void selectItem(int itemId) {
        if (
                !GrandExchange.isBuying()
        ) {
            GrandExchange.createBuyOffer();
        }

        // Reads the linked note id directly when the definition is cached; otherwise it runs the
        // lookup through GameThread.invokeLater and uses the value that call returns.
        int noteItemId = Static.getClient().isItemDefinitionCached(itemId) ? Static.getClient()
                .getItemComposition(itemId)
                .getLinkedNoteId() : GameThread.invokeLater(() -> Static.getClient()
                .getItemComposition(itemId)
                .getLinkedNoteId());
        // Since && binds tighter than ||, the item is set either when nothing is selected (-1), or
        // when the selection is neither the item nor its noted form.
        if (GrandExchange.getItemId() == constants[24] || GrandExchange.getItemId() !=
                itemId
                && GrandExchange.getItemId() !=
                noteItemId
        ) {
            if (!GrandExchange.isSearchingItem()) {
                GrandExchange.openItemSearch();
            }

            GrandExchange.setItem(itemId);
        }
    }


}
