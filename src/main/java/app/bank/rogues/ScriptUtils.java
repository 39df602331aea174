package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

 public class ScriptUtils {
     // True when at least one of the two tracked varbits is still unset.
     public static boolean isAnyVarbitUnset() {
         return GameThread.invokeLater(() -> {
             Client client = Static.getClient();
             return client.getVarbitValue(ScriptUtils.intTable[28]);
         }) == ScriptUtils.intTable[2] || GameThread.invokeLater(() -> {
             Client client = Static.getClient();
             return client.getVarbitValue(ScriptUtils.intTable[31]);
         }) == ScriptUtils.intTable[2];
     }

     public static final ThreadLocalRandom random;
     private static final Map<Integer, Integer> valueCache;
     private static int[] intTable;
     private static String[] stringTable;

     static {
         initIntTable();
         initStrings();
         label = stringTable[intTable[91]];
         random = ThreadLocalRandom.current();
         innerArea = new WorldArea(intTable[92], intTable[93], intTable[71], intTable[77], intTable[2]);
         outerArea = new WorldArea(intTable[94], intTable[95], intTable[26], intTable[54], intTable[0]);
         startMillis = System.currentTimeMillis();
         startNanos = System.nanoTime();
         valueCache = new HashMap<>();
         bankPoint = new WorldPoint(intTable[96], intTable[97], intTable[2]);
         int[] candidates = new int[intTable[98]];
         candidates[intTable[2]] = intTable[99];
         candidates[intTable[0]] = intTable[100];
         candidates[intTable[3]] = intTable[101];
         candidates[intTable[1]] = intTable[102];
         candidates[intTable[4]] = intTable[103];
         candidates[intTable[5]] = intTable[104];
         candidates[intTable[6]] = intTable[105];
         candidates[intTable[7]] = intTable[106];
         candidates[intTable[8]] = intTable[107];
         candidates[intTable[9]] = intTable[108];
         candidates[intTable[10]] = intTable[109];
         candidates[intTable[11]] = intTable[110];
         candidates[intTable[12]] = intTable[111];
         candidates[intTable[13]] = intTable[112];
         candidates[intTable[16]] = intTable[113];
         candidates[intTable[17]] = intTable[114];
         candidates[intTable[23]] = intTable[115];
         candidates[intTable[24]] = intTable[116];
         candidates[intTable[27]] = intTable[117];
         candidates[intTable[29]] = intTable[118];
         candidates[intTable[30]] = intTable[119];
         candidates[intTable[33]] = intTable[120];
         candidates[intTable[36]] = intTable[121];
         candidates[intTable[26]] = intTable[122];
         candidates[intTable[37]] = intTable[123];
         candidates[intTable[38]] = intTable[124];
         candidates[intTable[39]] = intTable[125];
         candidates[intTable[40]] = intTable[126];
         candidates[intTable[41]] = intTable[127];
         candidates[intTable[15]] = intTable[128];
         candidates[intTable[54]] = intTable[129];
         candidates[intTable[55]] = intTable[130];
         candidates[intTable[35]] = intTable[131];
         candidates[intTable[56]] = intTable[132];
         candidates[intTable[57]] = intTable[133];
         candidates[intTable[47]] = intTable[134];
         candidates[intTable[60]] = intTable[135];
         candidates[intTable[61]] = intTable[136];
         candidates[intTable[65]] = intTable[137];
         candidates[intTable[66]] = intTable[138];
         candidates[intTable[21]] = intTable[139];
         candidates[intTable[32]] = intTable[140];
         candidates[intTable[67]] = intTable[141];
         candidates[intTable[68]] = intTable[142];
         candidates[intTable[69]] = intTable[143];
         candidates[intTable[70]] = intTable[144];
         candidates[intTable[74]] = intTable[145];
         candidates[intTable[76]] = intTable[146];
         candidates[intTable[77]] = intTable[147];
         candidates[intTable[78]] = intTable[148];
         candidates[intTable[71]] = intTable[149];
         candidates[intTable[81]] = intTable[150];
         candidates[intTable[82]] = intTable[151];
         candidates[intTable[83]] = intTable[152];
         candidates[intTable[84]] = intTable[153];
         candidates[intTable[85]] = intTable[154];
         candidates[intTable[86]] = intTable[155];
         candidates[intTable[87]] = intTable[156];
         candidates[intTable[88]] = intTable[157];
         candidates[intTable[90]] = intTable[158];
         candidates[intTable[91]] = intTable[159];
         candidates[intTable[20]] = intTable[160];
         candidates[intTable[161]] = intTable[162];
         candidates[intTable[163]] = intTable[164];
         candidates[intTable[165]] = intTable[166];
         candidates[intTable[167]] = intTable[168];
         candidates[intTable[169]] = intTable[170];
         candidates[intTable[171]] = intTable[172];
         candidates[intTable[173]] = intTable[174];
         candidates[intTable[175]] = intTable[176];
         candidates[intTable[177]] = intTable[178];
         candidates[intTable[50]] = intTable[179];
         candidates[intTable[180]] = intTable[181];
         candidates[intTable[182]] = intTable[183];
         candidates[intTable[184]] = intTable[185];
         candidates[intTable[186]] = intTable[187];
         candidates[intTable[188]] = intTable[189];
         candidates[intTable[190]] = intTable[191];
         candidates[intTable[192]] = intTable[193];
         candidates[intTable[194]] = intTable[195];
         candidates[intTable[196]] = intTable[197];
         candidates[intTable[198]] = intTable[199];
         candidates[intTable[200]] = intTable[201];
         candidates[intTable[202]] = intTable[203];
         candidates[intTable[204]] = intTable[205];
         candidates[intTable[206]] = intTable[207];
         candidates[intTable[208]] = intTable[209];
         candidates[intTable[210]] = intTable[211];
         candidates[intTable[212]] = intTable[213];
         candidates[intTable[214]] = intTable[215];
         candidates[intTable[216]] = intTable[217];
         candidates[intTable[218]] = intTable[219];
         candidates[intTable[220]] = intTable[221];
         candidates[intTable[222]] = intTable[223];
         candidates[intTable[224]] = intTable[225];
         candidates[intTable[226]] = intTable[227];
         candidates[intTable[228]] = intTable[229];
         candidates[intTable[230]] = intTable[231];
         candidates[intTable[232]] = intTable[233];
         candidates[intTable[234]] = intTable[235];
         candidates[intTable[89]] = intTable[236];
         candidates[intTable[73]] = intTable[237];
         candidates[intTable[238]] = intTable[239];
         candidates[intTable[240]] = intTable[241];
         candidates[intTable[242]] = intTable[243];
         candidates[intTable[244]] = intTable[245];
         candidates[intTable[246]] = intTable[247];
         candidateIds = candidates;
         anchorPoint = new WorldPoint(intTable[248], intTable[249], intTable[3]);
         exclusionArea = new WorldArea(intTable[250], intTable[251], intTable[56], intTable[36], intTable[2]);
     }
     static WorldArea exclusionArea;

     public static void closeOverlays() {
         if (Bank.isOpen()) {
             Bank.close();
             Time.sleepTicks(intTable[4]);
         }

         if (Dialog.isOpen()) {
             Dialog.close();
         }

         if (!Bank.isOpen()) {
             hopToRandomWorld();
         }

     }

     // Decodes the string constants used by this class.
     private static void initStrings() {
         stringTable = new String[intTable[20]];
         stringTable[intTable[2]] = decodeXor("", "");
         stringTable[intTable[0]] = decryptHashedKey("", "");
         stringTable[intTable[3]] = decodeXor("", "");
         stringTable[intTable[1]] = decryptDes("", "");
         stringTable[intTable[4]] = decryptHashedKey("", "");
         stringTable[intTable[5]] = decodeXor("", "");
         stringTable[intTable[6]] = decryptHashedKey("", "");
         stringTable[intTable[7]] = decryptDes("", "");
         stringTable[intTable[8]] = decryptHashedKey("", "");
         stringTable[intTable[9]] = decryptHashedKey("", "");
         stringTable[intTable[10]] = decodeXor("", "");
         stringTable[intTable[11]] = decryptHashedKey("", "");
         stringTable[intTable[12]] = decodeXor("", "");
         stringTable[intTable[13]] = decryptDes("", "");
         stringTable[intTable[16]] = decryptHashedKey("", "");
         stringTable[intTable[17]] = decryptDes("", "");
         stringTable[intTable[23]] = decryptHashedKey("", "");
         stringTable[intTable[24]] = decodeXor("", "");
         stringTable[intTable[27]] = decodeXor("", "");
         stringTable[intTable[29]] = decryptHashedKey("", "");
         stringTable[intTable[30]] = decryptDes("", "");
         stringTable[intTable[33]] = decodeXor("", "");
         stringTable[intTable[36]] = decryptDes("", "");
         stringTable[intTable[26]] = decryptDes("", "");
         stringTable[intTable[37]] = decodeXor("", "");
         stringTable[intTable[38]] = decodeXor("", "");
         stringTable[intTable[39]] = decodeXor("", "");
         stringTable[intTable[40]] = decryptDes("", "");
         stringTable[intTable[41]] = decodeXor("", "");
         stringTable[intTable[15]] = decryptHashedKey("", "");
         stringTable[intTable[54]] = decodeXor("", "");
         stringTable[intTable[55]] = decryptHashedKey("", "");
         stringTable[intTable[35]] = decodeXor("", "");
         stringTable[intTable[56]] = decryptHashedKey("", "");
         stringTable[intTable[57]] = decodeXor("", "");
         stringTable[intTable[47]] = decryptDes("", "");
         stringTable[intTable[60]] = decryptHashedKey("", "");
         stringTable[intTable[61]] = decodeXor("", "");
         stringTable[intTable[65]] = decodeXor("", "");
         stringTable[intTable[66]] = decryptDes("", "");
         stringTable[intTable[21]] = decryptHashedKey("", "");
         stringTable[intTable[32]] = decryptDes("", "");
         stringTable[intTable[67]] = decryptDes("", "");
         stringTable[intTable[68]] = decryptDes("", "");
         stringTable[intTable[69]] = decryptDes("", "");
         stringTable[intTable[70]] = decryptHashedKey("", "");
         stringTable[intTable[74]] = decryptDes("", "");
         stringTable[intTable[76]] = decodeXor("", "");
         stringTable[intTable[77]] = decryptDes("", "");
         stringTable[intTable[78]] = decodeXor("", "");
         stringTable[intTable[71]] = decryptDes("", "");
         stringTable[intTable[81]] = decodeXor("", "");
         stringTable[intTable[82]] = decryptHashedKey("", "");
         stringTable[intTable[83]] = decryptHashedKey("", "");
         stringTable[intTable[84]] = decryptDes("", "");
         stringTable[intTable[85]] = decodeXor("", "");
         stringTable[intTable[86]] = decryptDes("", "");
         stringTable[intTable[87]] = decryptDes("", "");
         stringTable[intTable[88]] = decryptDes("", "");
         stringTable[intTable[90]] = decryptHashedKey("", "");
         stringTable[intTable[91]] = decodeXor("", "");
     }

     private static String decodeXor(String encoded, String key) {
         encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
         StringBuilder builder = new StringBuilder();
         char[] keyChars = key.toCharArray();
         int keyIndex = intTable[2];
         char[] encodedChars = encoded.toCharArray();
         int length = encodedChars.length;
         int i = intTable[2];

         while (i < length) {
             char ch = encodedChars[i];
             builder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
             ++keyIndex;
             ++i;
         }

         return String.valueOf(builder);
     }

     public static void writeToFile(String text) throws IOException {
         FileWriter writer = new FileWriter(stringTable[intTable[12]]);
         BufferedWriter buffered = new BufferedWriter(writer);
         buffered.write(text + System.getProperty(stringTable[intTable[13]]));
         buffered.newLine();
         buffered.close();
     }

     public static void dialogLoop() {
         int dialogCleared = intTable[2];

         do {
             String[] objectNames = new String[intTable[0]];
             objectNames[intTable[2]] = stringTable[intTable[21]];
             TileObject dialogObject = TileObjects.getNearest(objectNames);
             if (dialogObject == null || AccBuilderRogues.stopped) {
                 return;
             }

             AccBuilderRogues.status = stringTable[intTable[32]];
             String[] npcNames = new String[intTable[0]];
             npcNames[intTable[2]] = stringTable[intTable[67]];
             NPC npc = NPCs.getNearest(npcNames);
             if (dialogCleared == 0) {
                 if (!Dialog.isOpen() && npc != null) {
                     npc.interact(stringTable[intTable[68]]);
                 }

                 if (Dialog.isOpen()) {
                     if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                         List<Widget> options = Dialog.getOptions();
                         if (!options.isEmpty()) {
                             List<Widget> matchingOptions = options.stream().filter((widget) -> {
                                 return !widget.getText().contains(stringTable[intTable[74]]);
                             }).collect(Collectors.toList());
                             if (!matchingOptions.isEmpty()) {
                                 Mouse.click(matchingOptions.get(intTable[2]).getClickPoint().getX(), matchingOptions.get(intTable[2]).getClickPoint().getY(), intTable[0] != 0);
                                 Time.sleepTicks(intTable[1]);
                             }

                             if (matchingOptions.size() == intTable[0]) {
                                 dialogCleared = intTable[0];
                             }
                         }
                     }

                     if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                         Dialog.continueSpace();
                     }
                 }
             }

             if (dialogCleared != 0) {
                 String[] objectNames2 = new String[intTable[0]];
                 objectNames2[intTable[2]] = stringTable[intTable[69]];
                 dialogObject = TileObjects.getNearest(objectNames2);
                 if (dialogObject != null) {
                     dialogObject.interact(stringTable[intTable[70]]);
                     Time.sleepTicks(intTable[5]);
                 }
             }

             Time.sleepTicks(intTable[0]);
         } while (true);
     }

     public static boolean isInTargetArea() {
         return !(!innerArea.contains(Players.getLocal().getWorldLocation()) && !outerArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > intTable[71] && !exclusionArea.contains(Players.getLocal().getWorldLocation()));
     }
     static WorldPoint anchorPoint;
     static final WorldArea outerArea;
     static final WorldArea innerArea;

     public static boolean bankContains(int itemId) {
         int[] ids = new int[intTable[0]];
         ids[intTable[2]] = itemId;
         return Bank.contains(ids);
     }
     public static WorldPoint bankPoint;

     public static int getVarp(int varpId) {
         return GameThread.invokeLater(() -> {
             Client client = Static.getClient();
             return client.getVarpValue(varpId);
         });
     }

     private static final long startMillis;
     private static final long startNanos;

     public static double getHitpointsPercent() {
         return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0D;
     }

     public static void useItem(int itemId) {
         int[] ids = new int[intTable[0]];
         ids[intTable[2]] = itemId;
         if (Inventory.contains(ids)) {
             int[] ids1 = new int[intTable[0]];
             ids1[intTable[2]] = itemId;
             if (!Equipment.contains(ids1)) {
                 int[] ids2 = new int[intTable[0]];
                 ids2[intTable[2]] = itemId;
                 Item flaskItem = Inventory.getFirst(ids2);
                 String[] actions = new String[intTable[0]];
                 actions[intTable[2]] = stringTable[intTable[26]];
                 if (flaskItem.hasAction(actions)) {
                     int[] ids3 = new int[intTable[0]];
                     ids3[intTable[2]] = itemId;
                     Inventory.getFirst(ids3).interact(stringTable[intTable[37]]);
                 }

                 int[] ids3 = new int[intTable[0]];
                 ids3[intTable[2]] = itemId;
                 Item flaskItem2 = Inventory.getFirst(ids3);
                 String[] actions1 = new String[intTable[0]];
                 actions1[intTable[2]] = stringTable[intTable[38]];
                 if (flaskItem2.hasAction(actions1)) {
                     int[] ids4 = new int[intTable[0]];
                     ids4[intTable[2]] = itemId;
                     Inventory.getFirst(ids4).interact(stringTable[intTable[39]]);
                 }

                 int[] ids4 = new int[intTable[0]];
                 ids4[intTable[2]] = itemId;
                 Item flaskItem3 = Inventory.getFirst(ids4);
                 String[] actions2 = new String[intTable[0]];
                 actions2[intTable[2]] = stringTable[intTable[40]];
                 if (flaskItem3.hasAction(actions2)) {
                     int[] ids5 = new int[intTable[0]];
                     ids5[intTable[2]] = itemId;
                     Inventory.getFirst(ids5).interact(stringTable[intTable[41]]);
                 }

                 if (itemId == intTable[42]) {
                     Time.sleepTicks(intTable[1]);
                     String[] dialogNames = new String[intTable[0]];
                     dialogNames[intTable[2]] = stringTable[intTable[15]];
                     DialogNpcHelper.handleDialog(dialogNames);
                     Time.sleepTicks(intTable[0]);
                 }

             }
         }
     }

     public static void interactWidget() {
         Widget widget = Widgets.get(intTable[34], intTable[35]);
         if (widget != null) {
             widget.interact(stringTable[intTable[36]]);
             Time.sleepTicks(intTable[0]);
         }
     }

     // Walks to the bank, optionally deposits everything, then withdraws each item id with its amount.
     public static void withdrawAtBank(HashMap<Integer, Integer> items, boolean depositInventory, boolean depositEquipment) {
         if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intTable[4]) {
             AccBuilderRogues.status = stringTable[intTable[17]];
             WorldArea area = new WorldArea(intTable[18], intTable[19], intTable[20], intTable[21], intTable[2]);
             int[] ids = new int[intTable[0]];
             ids[intTable[2]] = intTable[22];
             boolean hasTravelItem = Inventory.contains(ids);
             if (hasTravelItem && !area.contains(Players.getLocal().getWorldLocation())) {
                 int[] ids1 = new int[intTable[0]];
                 ids1[intTable[2]] = intTable[22];
                 Inventory.getFirst(ids1).interact(stringTable[intTable[23]]);
                 Time.sleepTicks(intTable[8]);
             }

             Movement.walkTo(bankPoint);
             Time.sleepTicks(intTable[0]);
         }

         if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intTable[4]) {
             if (!Bank.isOpen()) {
                 BankNavigator.openNearestBank();
             }

             AccBuilderRogues.status = stringTable[intTable[24]];
             if (depositInventory && Inventory.getAll().size() > 0) {
                 Bank.depositInventory();
                 Time.sleepTicks(intTable[4]);
             }

             if (depositEquipment && Equipment.getAll().size() > 0) {
                 Bank.depositEquipment();
                 Time.sleepTicks(intTable[3]);
             }

             Iterator<Map.Entry<Integer, Integer>> iterator = items.entrySet().iterator();
             while (iterator.hasNext()) {
                 Map.Entry<Integer, Integer> entry = iterator.next();
                 int itemId = entry.getKey();
                 int amount = entry.getValue();
                 System.out.println("" + itemId + "" + amount);
                 BankNavigator.withdrawIfPresent(itemId, amount);
                 Time.sleepTicks(intTable[0]);
             }
         }
     }

     public static String formatNumber(int value) {
         return NumberFormat.getNumberInstance(Locale.US).format(value);
     }

     public static void hopToRandomWorld() {
         Worlds.hopTo(Worlds.getRandom((w) -> {
             return w.isMembers() && w.getPlayerCount() <= intTable[75] && w.getId() != Worlds.getCurrentId() && !w.getActivity().endsWith(stringTable[intTable[76]]) && !w.getActivity().endsWith(stringTable[intTable[77]]) && !w.getActivity().startsWith(stringTable[intTable[78]]) && !w.getActivity().startsWith(stringTable[intTable[71]]) && w.getId() != intTable[79] && w.getId() != intTable[80] && w.getId() != intTable[80] && !w.getActivity().contains(stringTable[intTable[81]]) && !w.getActivity().contains(stringTable[intTable[82]]) && !w.getActivity().contains(stringTable[intTable[83]]) && !w.getActivity().startsWith(stringTable[intTable[84]]) && !w.getActivity().endsWith(stringTable[intTable[85]]) && !w.getActivity().endsWith(stringTable[intTable[86]]) && !w.getActivity().endsWith(stringTable[intTable[87]]) && !w.getActivity().startsWith(stringTable[intTable[88]]) && w.getPlayerCount() > intTable[89];
         }));
     }
     public static int[] candidateIds;

     public static int pickRandomId() {
         int index = randomBetween(intTable[2], candidateIds.length - intTable[0]);
         return candidateIds[index];
     }

     // Start wall-clock time advanced by the monotonic nano timer.
     public static long getMonotonicMillis() {
         return startMillis + (System.nanoTime() - startNanos) / 1000000L;
     }

     public static void interactSettingsWidget() {
         Widget widget = Widgets.get(intTable[14], intTable[15], intTable[2]);
         if (widget != null) {
             widget.interact(stringTable[intTable[16]]);
             Time.sleepTicks(intTable[1]);
         }
     }

     public static void clickFirstWidget() {
         if (!Widgets.get(intTable[72]).isEmpty()) {
             Widget widget = Widgets.get(intTable[72], intTable[23]);
             Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), intTable[0] != 0);
             Time.sleepTicks(intTable[1]);
         }
     }

     public static void toggleCombatOption() {
         if (getVarp(intTable[63]) == intTable[0]) {
             if (!Tabs.isOpen(Tab.COMBAT)) {
                 Tabs.open(Tab.COMBAT);
                 Time.sleepTicks(intTable[0]);
             }

             if (Tabs.isOpen(Tab.COMBAT)) {
                 Widget widget = Widgets.get(intTable[64], intTable[54]);
                 if (widget != null) {
                     widget.interact(stringTable[intTable[66]]);
                     Time.sleepTicks(intTable[0]);
                 }
             }
         }

     }

     public static long elapsedSince(long startTime) {
         return getMonotonicMillis() - startTime;
     }

     public static boolean isPanelOpen() {
         return Widgets.get(intTable[25], intTable[0]) != null;
     }

     public static int randomBetween(int low, int high) {
         int diff = high - low;
         if (diff == 0) {
             return low;
         } else {
             if (Math.abs(diff) == intTable[0]) {
                 return random.nextBoolean() ? low : high;
             } else {
                 if (diff < 0) {
                     int tmp = low;
                     low = high;
                     high = tmp;
                 }

                 return low + random.nextInt(high - low + intTable[0]);
             }
         }
     }

     public static void hopToWorld(int worldId) {
         if (Static.getClient().getWorld() != worldId) {
             net.runelite.http.api.worlds.World world = Static.getWorldService().getWorlds().findWorld(worldId);
             if (world == null) {
                 return;
             }

             if (Dialog.isOpen()) {
                 Dialog.close();
             }

             World clientWorld = Static.getClient().createWorld();
             clientWorld.setActivity(world.getActivity());
             clientWorld.setAddress(world.getAddress());
             clientWorld.setId(world.getId());
             clientWorld.setPlayerCount(world.getPlayers());
             clientWorld.setLocation(world.getLocation());
             clientWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
             Worlds.hopTo(clientWorld);
         }

     }

     private static String decryptHashedKey(String data, String key) {
         try {
             SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
             Cipher cipher = Cipher.getInstance("");
             cipher.init(intTable[3], keySpec);
             return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
         } catch (Exception ex) {
             ex.printStackTrace();
             return null;
         }
     }

     public static void interactNearbyNpcs(WorldPoint point) {
         if (!BankRunner.bankArea.contains(Players.getLocal().getWorldLocation())) {
             if (Players.getLocal().getWorldLocation().distanceTo(BankRunner.bankPoint) > intTable[1]) {
                 AccBuilderRogues.status = stringTable[intTable[2]];
                 Movement.walkTo(BankRunner.bankPoint);
                 Time.sleepTicks(intTable[0]);
             }

             if (Players.getLocal().getWorldLocation().distanceTo(BankRunner.bankPoint) <= intTable[1]) {
                 AccBuilderRogues.status = stringTable[intTable[0]];
                 if (Dialog.isOpen()) {
                     Dialog.close();
                 }

                 NPC npc = NPCs.getNearest((n) -> {
                     String[] npcActions = new String[intTable[0]];
                     npcActions[intTable[2]] = stringTable[intTable[90]];
                     return n.hasAction(npcActions);
                 });
                 if (npc != null) {
                     String[] names = new String[intTable[0]];
                     names[intTable[2]] = stringTable[intTable[3]];
                     if (npc.hasAction(names)) {
                         npc.interact(stringTable[intTable[1]]);
                         Time.sleepTicks(intTable[1]);
                     }

                     String[] names1 = new String[intTable[0]];
                     names1[intTable[2]] = stringTable[intTable[4]];
                     if (!npc.hasAction(names1)) {
                         DialogNpcHelper.continueDialogUntilClosed(stringTable[intTable[5]], BankRunner.actionNames);
                         Time.sleepTicks(intTable[0]);
                     }
                 }

                 String[] names = new String[intTable[0]];
                 names[intTable[2]] = stringTable[intTable[6]];
                 NPC sawyer = NPCs.getNearest(names);
                 if (sawyer != null) {
                     String[] names1 = new String[intTable[0]];
                     names1[intTable[2]] = stringTable[intTable[7]];
                     if (sawyer.hasAction(names1)) {
                         sawyer.interact(stringTable[intTable[8]]);
                         Time.sleepTicks(intTable[1]);
                     }

                     String[] names2 = new String[intTable[0]];
                     names2[intTable[2]] = stringTable[intTable[9]];
                     if (!sawyer.hasAction(names2)) {
                         DialogNpcHelper.continueDialogUntilClosed(stringTable[intTable[10]], BankRunner.actionNames);
                         Time.sleepTicks(intTable[0]);
                     }
                 }
             }
         }

         if (BankRunner.bankArea.contains(Players.getLocal().getWorldLocation())) {
             Movement.walkTo(point);
             Time.sleepTicks(intTable[0]);
         }

     }

     public static boolean bankContainsAll(int[] itemIds) {
         int index = intTable[2];

         while (index < itemIds.length) {
             if (!bankContains(itemIds[index])) {
                 System.out.println("" + itemIds[index]);
                 return intTable[2] != 0;
             }

             ++index;
         }

         return intTable[0] != 0;
     }

     public static void toggleCombatOptionAlt() {
         if (getVarp(intTable[63]) == intTable[2]) {
             if (!Tabs.isOpen(Tab.COMBAT)) {
                 Tabs.open(Tab.COMBAT);
                 Time.sleepTicks(intTable[0]);
             }

             if (Tabs.isOpen(Tab.COMBAT)) {
                 Widget widget = Widgets.get(intTable[64], intTable[54]);
                 if (widget != null) {
                     widget.interact(stringTable[intTable[65]]);
                     Time.sleepTicks(intTable[0]);
                 }
             }
         }

     }

     public static String formatDuration(long millis) {
         String formatStr = stringTable[intTable[11]];
         formatStr = String.format(formatStr, intTable[3]);
         long totalSeconds = millis / 1000L;
         long currentSeconds = totalSeconds % 60L;
         String secondsStr = String.format(formatStr, currentSeconds);
         long currentMinutes = totalSeconds % 3600L / 60L;
         String minutesStr = String.format(formatStr, currentMinutes);
         long currentHours = totalSeconds / 3600L;
         String hoursStr = String.format(formatStr, currentHours);
         return hoursStr + "" + minutesStr + "" + secondsStr;
     }
     public static final String label;

     public static int getTrackedVarp() {
         return getVarp(intTable[73]);
     }

     public static void handleSettingsWidgets() {
         if (Dialog.isOpen()) {
             Dialog.close();
         }

         if (isAnyVarbitUnset()) {
             if (!isPanelOpen()) {
                 interactWidget();
             }

             if (isPanelOpen()) {
                 Widget widget = Widgets.get(intTable[25], intTable[26], intTable[7]);
                 if (widget != null) {
                     widget.interact(stringTable[intTable[27]]);
                     Time.sleepTicks(intTable[0]);
                 }

                 Widget toggle;
                 if (Vars.getBit(intTable[28]) == intTable[2]) {
                     toggle = Widgets.get(intTable[25], intTable[29], intTable[21]);
                     if (toggle != null) {
                         if (!toggle.isVisible()) {
                             Widget toggleScrollbar = Widgets.get(intTable[25], intTable[30], intTable[5]);
                             Mouse.click(toggleScrollbar.getClickPoint().getX(), toggleScrollbar.getClickPoint().getY(), intTable[0] != 0);
                             Time.sleepTicks(intTable[0]);
                         }

                         if (toggle.isVisible()) {
                             toggle.interact(stringTable[intTable[29]]);
                             Time.sleepTicks(intTable[0]);
                         }
                     }
                 }

                 if (Vars.getBit(intTable[31]) == intTable[2]) {
                     Widget fixedOption = Widgets.get(intTable[25], intTable[29], intTable[32]);
                     if (fixedOption != null) {
                         if (!fixedOption.isVisible()) {
                             Widget scrollbar = Widgets.get(intTable[25], intTable[30], intTable[5]);
                             Mouse.click(scrollbar.getClickPoint().getX(), scrollbar.getClickPoint().getY(), intTable[0] != 0);
                             Time.sleepTicks(intTable[0]);
                         }

                         if (fixedOption.isVisible()) {
                             fixedOption.interact(stringTable[intTable[30]]);
                             Time.sleepTicks(intTable[3]);
                         }
                     }
                 }
             }
         }

         Widget settingsClose = Widgets.get(intTable[25], intTable[4]);
         if (settingsClose != null) {
             settingsClose.interact(stringTable[intTable[33]]);
             Time.sleepTicks(intTable[0]);
         }

     }

     private static String decryptDes(String data, String key) {
         try {
             SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[8]), "DES");
             Cipher cipher = Cipher.getInstance("DES");
             cipher.init(intTable[3], keySpec);
             return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
         } catch (Exception ex) {
             ex.printStackTrace();
             return null;
         }
     }

     public static void traverseToPoint(WorldPoint point) {
         WorldPoint checkpoint = new WorldPoint(intTable[43], intTable[44], intTable[2]);
         WorldArea sawmillArea = new WorldArea(intTable[45], intTable[46], intTable[9], intTable[47], intTable[2]);
         WorldArea lumbridgeArea = new WorldArea(intTable[48], intTable[49], intTable[50], intTable[51], intTable[2]);
         if (Players.getLocal().getWorldLocation().distanceTo(checkpoint) > intTable[6] && !sawmillArea.contains(Players.getLocal().getWorldLocation()) && !lumbridgeArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[0])) > intTable[30]) {
             AccBuilderRogues.status = stringTable[intTable[54]];
             if (Dialog.isOpen()) {
                 Dialog.close();
             }

             Movement.walkTo(checkpoint);
             Time.sleepTicks(intTable[0]);
         }

         if (Players.getLocal().getWorldLocation().distanceTo(checkpoint) <= intTable[6] && Players.getLocal().getWorldLocation().getY() <= intTable[44]) {
             if (!Dialog.isOpen()) {
                 String[] objectNames = new String[intTable[0]];
                 objectNames[intTable[2]] = stringTable[intTable[55]];
                 TileObject checkpointObject = TileObjects.getNearest(objectNames);
                 if (checkpointObject != null) {
                     checkpointObject.interact(stringTable[intTable[35]]);
                     Time.sleepTicks(intTable[3]);
                 }
             }

             if (Dialog.isOpen()) {
                 String[] dialogNames = new String[intTable[0]];
                 dialogNames[intTable[2]] = stringTable[intTable[56]];
                 DialogNpcHelper.handleDialog(dialogNames);
             }
         }

         if (Players.getLocal().getWorldLocation().getY() > intTable[44] && (sawmillArea.contains(Players.getLocal().getWorldLocation()) || lumbridgeArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[0])) <= intTable[30])) {
             AccBuilderRogues.status = stringTable[intTable[57]];
             if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[43], intTable[58], intTable[2]))) {
                 sendWalkAction(new WorldPoint(intTable[43], intTable[59], intTable[2]));
                 Time.sleepTicks(intTable[6]);
             }

             Movement.walkTo(point);
             Time.sleepTicks(intTable[0]);
         }

     }

     // Sends a walk menu action for the given tile straight to the client.
     public static void sendWalkAction(WorldPoint point) {
         Client client = Static.getClient();
         if (client.getLocalPlayer() != null) {
             int sceneX = point.getX() - client.getBaseX();
             int sceneY = point.getY() - client.getBaseY();
             Point canvasPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
             int canvasX = canvasPoint != null ? canvasPoint.getX() : intTable[62];
             int canvasY = canvasPoint != null ? canvasPoint.getY() : intTable[62];
             client.interact(intTable[2], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
         }
     }

     public static void postRequest(String url, String body) {
         try {
             HttpURLConnection connection = (HttpURLConnection) (new URL(url)).openConnection();
             connection.setRequestMethod(stringTable[intTable[47]]);
             connection.setRequestProperty(stringTable[intTable[60]], stringTable[intTable[61]]);
             connection.setDoOutput(intTable[0] != 0);
             String postData = "" + body + "";
             DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
             outputStream.writeBytes(postData);
             outputStream.flush();
             outputStream.close();
             int responseCode = connection.getResponseCode();
             System.out.println("" + responseCode);
             connection.disconnect();
         } catch (Exception ex) {
             ex.printStackTrace();
         }

     }

     // Fills the lookup table of integer constants used throughout the class.
     private static void initIntTable() {
         intTable = new int[252];
         intTable[0] = " ".length();
         intTable[1] = "   ".length();
         intTable[2] = (0x19 ^ 0x36) & ~(0xa1 ^ 0x8e);
         intTable[3] = "  ".length();
         intTable[4] = 0x1f ^ 0x1b;
         intTable[5] = 94 + 59 - 18 + 25 ^ 121 + 109 - 115 + 50;
         intTable[6] = 0x8a ^ 0x8c;
         intTable[7] = 0x4d ^ 0x66 ^ (0x89 ^ 0xa5);
         intTable[8] = 0x97 ^ 0x9f;
         intTable[9] = 3 ^ 0xa;
         intTable[10] = 120 + 111 - 138 + 42 ^ 101 + 44 - 123 + 119;
         intTable[11] = 0xc0 ^ 0xc7 ^ (0xa7 ^ 0xab);
         intTable[12] = 0x2c ^ 0x20;
         intTable[13] = 0xa ^ 7;
         intTable[14] = -(~0x6c0 & 0x7fe3) & (~1 & 0x7bbb);
         intTable[15] = 0x69 ^ 0x74;
         intTable[16] = 41 + 47 - -68 + 16 ^ 85 + 35 - 41 + 83;
         intTable[17] = 0x1d ^ 0x22 ^ (0x99 ^ 0xa9);
         intTable[18] = -(~0x98a & 0x7b9f) & (~0x10a & 0x7f7e);
         intTable[19] = ~0x70a9 & 0x7dff;
         intTable[20] = 0x98 ^ 0xa5;
         intTable[21] = 0x28 ^ 0;
         intTable[22] = ~0x4018 & 0x5f5f;
         intTable[23] = 0x5a ^ 8 ^ (0x86 ^ 0xc4);
         intTable[24] = 14 + 66 - 63 + 116 ^ 87 + 59 - 5 + 7;
         intTable[25] = (0x25 ^ 0x3b) + (0x9e ^ 0xb1) - (0x90 ^ 0x8f) + (0x23 ^ 0x7b);
         intTable[26] = 0x39 ^ 0x2e;
         intTable[27] = 0x43 ^ 0x51;
         intTable[28] = -(~0xa6c & 0xe6f) & (~0x4010 & 0x7d7e);
         intTable[29] = 0xa ^ 0x23 ^ (0x2c ^ 0x16);
         intTable[30] = 0x94 ^ 0xa1 ^ (0xbe ^ 0x9f);
         intTable[31] = ~0x600 & 0x3f6d;
         intTable[32] = 0xae ^ 0x87;
         intTable[33] = 0x67 ^ 0x72;
         intTable[34] = 210 + 155 - 237 + 85 ^ 80 + 110 - 36 + 7;
         intTable[35] = 0x80 ^ 0xa0;
         intTable[36] = 27 + 57 - 37 + 143 ^ 25 + 67 - -11 + 65;
         intTable[37] = 96 + 2 - 79 + 161 ^ 90 + 23 - 71 + 130;
         intTable[38] = 142 + 116 - 200 + 128 ^ 98 + 95 - 97 + 67;
         intTable[39] = 0x47 ^ 0x5d;
         intTable[40] = 0x90 ^ 0x8b;
         intTable[41] = 54 + 134 - 80 + 43 ^ 71 + 80 - 40 + 28;
         intTable[42] = ~0x440 & 0x5c5d;
         intTable[43] = -(~0x430c & 0x676f) & (~0 & 0x2dff);
         intTable[44] = -(~0xf4e & 0x3f4f) & (~0x42c0 & 0x7ff7);
         intTable[45] = -(~0xd92 & 0x7fd7) & (~0x400 & 0x7fdd);
         intTable[46] = ~0x7087 & 0x7dbf;
         intTable[47] = 0x82 ^ 0xa1;
         intTable[48] = ~0x3000 & 0x3977;
         intTable[49] = ~0x2280 & 0x2fbf;
         intTable[50] = 0x7c ^ 0x3b;
         intTable[51] = (6 ^ 0x36) + (0x3e ^ 0x6c) - (0x54 ^ 0x27) + (73 + 58 - 40 + 37);
         intTable[52] = -(~0xa78 & 0x4e7b) & (~0x3261 & 0x7fff);
         intTable[53] = -(~0xe58 & 0x7eff) & (~0x200 & 0x7fff);
         intTable[54] = 0x17 ^ 9;
         intTable[55] = 0x44 ^ 0x6c ^ (0xab ^ 0x9c);
         intTable[56] = 90 + 50 - 126 + 117 ^ 65 + 134 - 79 + 42;
         intTable[57] = 0x88 ^ 0xaa;
         intTable[58] = ~0x2282 & 0x2fbb;
         intTable[59] = ~0x421a & 0x4f5f;
         intTable[60] = 0x5e ^ 0x7a;
         intTable[61] = 0x61 ^ 0x47 ^ "   ".length();
         intTable[62] = -" ".length();
         intTable[63] = 162 + 114 - 266 + 162;
         intTable[64] = ~0x1a4 & 0x3f5;
         intTable[65] = "   ".length() ^ (0xe4 ^ 0xc1);
         intTable[66] = 0xa ^ 0x40 ^ (0x70 ^ 0x1d);
         intTable[67] = 0xa7 ^ 0xc4 ^ (0x60 ^ 0x29);
         intTable[68] = 0x8a ^ 0xa1;
         intTable[69] = 0x2c ^ 0;
         intTable[70] = 0xed ^ 0xc0;
         intTable[71] = 0x43 ^ 0x1e ^ (0x70 ^ 0x1f);
         intTable[72] = (0x1d ^ 0x69) + (9 + 108 - 31 + 51) - (85 + 138 - 55 + 0) + (0x44 ^ 0);
         intTable[73] = 138 + 37 - -13 + 52 ^ 145 + 63 - 107 + 48;
         intTable[74] = 0x4a ^ 0x64;
         intTable[75] = -(~0xd6 & 0x10f7) & (~0x4040 & 0x57fe);
         intTable[76] = 0x9c ^ 0x8c ^ (0x36 ^ 9);
         intTable[77] = 0xa2 ^ 0x92;
         intTable[78] = 0xae ^ 0x9f;
         intTable[79] = -(~0xd8 & 0x7ed9) & (~0 & 0x7fda);
         intTable[80] = -(~0x410 & 0x35f9) & (~0x4800 & 0x7bfd);
         intTable[81] = 3 ^ 0x30;
         intTable[82] = 0x25 ^ 0x11;
         intTable[83] = 0x4d ^ 0x78;
         intTable[84] = 0x92 ^ 0xa0 ^ (0x74 ^ 0x70);
         intTable[85] = 0xab ^ 0x9c;
         intTable[86] = 0x33 ^ 0xb;
         intTable[87] = 0x4c ^ 0x4b ^ (0xab ^ 0x95);
         intTable[88] = 28 + 54 - -33 + 70 ^ 47 + 75 - -2 + 7;
         intTable[89] = 98 + 138 - 58 + 23 ^ 20 + 103 - -33 + 17;
         intTable[90] = 0x74 ^ 0x4f;
         intTable[91] = 0xb6 ^ 0x8a;
         intTable[92] = ~0x3008 & 0x3c7e;
         intTable[93] = -(~0x478 & 0x17f9) & (~2 & 0x1fff);
         intTable[94] = ~0x2081 & 0x2cff;
         intTable[95] = -(~0x30e4 & 0x33ff) & (~0x3040 & 0x3fde);
         intTable[96] = -(~0x202 & 0x730f) & (~0x282 & 0x7ffe);
         intTable[97] = -(~0x1b5c & 0x7bdf) & (~0x1210 & 0x7fff);
         intTable[98] = 0x18 ^ 0x73;
         intTable[99] = -(~0x6356 & 0x7ff7) & (~0x4000 & 0x5dfa);
         intTable[100] = ~0x2ac8 & 0x2bfa;
         intTable[101] = -(~0x131 & 0x6d7b) & (~0 & 0x6d7f);
         intTable[102] = ~0x688d & 0x69ed;
         intTable[103] = ~0x3804 & 0x3967;
         intTable[104] = ~0x2299 & 0x23fd;
         intTable[105] = ~0x81a & 0x97f;
         intTable[106] = -(~0x2044 & 0x2cd5) & (~0x3208 & 0x3ffe);
         intTable[107] = -(~0x585 & 0x7dbf) & (~0x244 & 0x7bff);
         intTable[108] = -(~0x1a0 & 0x6fe5) & (~0x20 & 0x6fef);
         intTable[109] = ~0x2a08 & 0x2bda;
         intTable[110] = -(~0x534 & 0x4536) & (~0x1a10 & 0x5bff);
         intTable[111] = -(~0x3436 & 0x7437) & (~0x3800 & 0x79ef);
         intTable[112] = -(~0x10 & 0x4619) & (~4 & 0x47fc);
         intTable[113] = -(~0x1201 & 0x7309) & (~0x840 & 0x6b5f);
         intTable[114] = ~0x7408 & 0x760c;
         intTable[115] = ~0x3605 & 0x373f;
         intTable[116] = ~0x210 & 0x3fb;
         intTable[117] = -(~0x22f0 & 0x7af1) & (~0x2030 & 0x797e);
         intTable[118] = -(~0x479 & 0x5e7f) & (~0x2018 & 0x7b7f);
         intTable[119] = -(~0x798 & 0x579b) & (~0xa00 & 0x5bdf);
         intTable[120] = ~0x5639 & 0x577b;
         intTable[121] = ~2 & 0x133;
         intTable[122] = -(~0x493a & 0x7f7f) & (~0x800 & 0x3f7f);
         intTable[123] = -(~0x1180 & 0x5389) & (~0x3c00 & 0x7f7a);
         intTable[124] = ~0x4693 & 0x47d7;
         intTable[125] = -(~0x48e4 & 0x4aff) & (~0x2c00 & 0x2f5f);
         intTable[126] = -(~0x114a & 0x5ffb) & (~0x2004 & 0x6ffc);
         intTable[127] = ~0x7800 & 0x79bd;
         intTable[128] = -(~0x6ad1 & 0x7adb) & (~0x6e24 & 0x7ffd);
         intTable[129] = ~0x2400 & 0x25de;
         intTable[130] = ~0x7215 & 0x73ff;
         intTable[131] = ~0x7012 & 0x71fe;
         intTable[132] = ~0x6600 & 0x67fb;
         intTable[133] = ~0x4011 & 0x421b;
         intTable[134] = -(~0x2240 & 0x6e55) & (~0x20a1 & 0x6dff);
         intTable[135] = ~0x7e20 & 0x7ff1;
         intTable[136] = -(~0xc & 0x3ccf) & (~0x31 & 0x3ef3);
         intTable[137] = -(~0x6304 & 0x7f95) & (~0x6100 & 0x7fbf);
         intTable[138] = ~0x3806 & 0x397f;
         intTable[139] = -(~0x4608 & 0x5eab) & (~0x6401 & 0x7def);
         intTable[140] = ~0x7402 & 0x75fb;
         intTable[141] = ~0xe04 & 0xf55;
         intTable[142] = ~0x2c54 & 0x2e56;
         intTable[143] = -(~0x3040 & 0x7ec9) & (~0x20 & 0x4fef);
         intTable[144] = ~0x4208 & 0x43e8;
         intTable[145] = -(~0x51 & 0x12f9) & (~0xc00 & 0x1fff);
         intTable[146] = ~0x420 & 0x5ff;
         intTable[147] = ~0x5010 & 0x51fd;
         intTable[148] = ~0x3c21 & 0x3d77;
         intTable[149] = ~0x801 & 0x9bf;
         intTable[150] = ~0x7e82 & 0x7fc2;
         intTable[151] = -(~0x1c45 & 0x1e47) & (~0x6080 & 0x63df);
         intTable[152] = ~0x42b2 & 0x43f3;
         intTable[153] = -(~0x2756 & 0x7ff7) & (~8 & 0x59fd);
         intTable[154] = -(~0x13a5 & 0x7fa7) & (~0x1040 & 0x7de7);
         intTable[155] = ~0x6020 & 0x61ef;
         intTable[156] = ~0x7089 & 0x71ff;
         intTable[157] = -(~0x3060 & 0x7e66) & (~2 & 0x4f7f);
         intTable[158] = ~0x3aa7 & 0x3bf7;
         intTable[159] = ~0x5c02 & 0x5d4b;
         intTable[160] = ~0x3c84 & 0x3dcf;
         intTable[161] = 0xd ^ 0x33;
         intTable[162] = -(~0x10e & 0x65bf) & (~0xa00 & 0x6ffd);
         intTable[163] = 0x8b ^ 0xa7 ^ (0x8b ^ 0x98);
         intTable[164] = ~0xec6 & 0xff6;
         intTable[165] = 0xb ^ 0x4b;
         intTable[166] = -(125 + 61 - 66 + 10) & (~0x1e00 & 0x1feb);
         intTable[167] = 0x14 ^ 0x79 ^ (0x3d ^ 0x11);
         intTable[168] = -(~0x1da & 0x17db) & (~0x838 & 0x1f7b);
         intTable[169] = 0x43 ^ 1;
         intTable[170] = -(~0x2738 & 0x3ffd) & (~0x6008 & 0x79ff);
         intTable[171] = 0x19 ^ 0x5a;
         intTable[172] = -(~0x1dc & 0x57df) & (~0x848 & 0x5f7f);
         intTable[173] = 0x70 ^ 0x21 ^ (4 ^ 0x11);
         intTable[174] = -(~0x904 & 0x7fcd) & (~0 & 0x77ff);
         intTable[175] = 0xe4 ^ 0xa1;
         intTable[176] = -(~0x3044 & 0x3c4d) & (~0x6080 & 0x6dff);
         intTable[177] = 0x5b ^ 0x1f ^ "  ".length();
         intTable[178] = -(~0x2150 & 0x7d55) & (~0 & 0x5d7e);
         intTable[179] = ~0x3cf0 & 0x3ef1;
         intTable[180] = 0x4a ^ 0x1d ^ (0xde ^ 0xc1);
         intTable[181] = -(~2 & 0x54c3) & (~0x2210 & 0x77ff);
         intTable[182] = 0x41 ^ 8;
         intTable[183] = ~0x7244 & 0x737c;
         intTable[184] = 0xe8 ^ 0xa2;
         intTable[185] = -(~0x1028 & 0x7c6f) & (~0x1080 & 0x7dff);
         intTable[186] = " ".length() ^ (0x79 ^ 0x33);
         intTable[187] = ~0x2c40 & 0x2d7d;
         intTable[188] = 0x3e ^ 0x14 ^ (0xd5 ^ 0xb3);
         intTable[189] = ~0x5e8c & 0x5fdf;
         intTable[190] = 0x20 ^ 0x6d;
         intTable[191] = -(~0x2dd1 & 0x6ff3) & (~0x3088 & 0x73fd);
         intTable[192] = 0xc9 ^ 0x87;
         intTable[193] = -(~0x130 & 0x7739) & (~0x820 & 0x7f7f);
         intTable[194] = 0x16 ^ 0 ^ (0x2a ^ 0x73);
         intTable[195] = -(~0x364 & 0x1365) & (~0 & 0x115b);
         intTable[196] = 0xbd ^ 0x8b ^ (0xf5 ^ 0x93);
         intTable[197] = ~0x5820 & 0x597c;
         intTable[198] = 0xf1 ^ 0xc1 ^ (0x5a ^ 0x3b);
         intTable[199] = -(~0x60 & 0x7e61) & (~0x80 & 0x7fdf);
         intTable[200] = 0x91 ^ 0xc3;
         intTable[201] = ~0x5680 & 0x57e7;
         intTable[202] = 173 + 72 - 63 + 50 ^ 73 + 109 - 165 + 170;
         intTable[203] = ~0x3811 & 0x3979;
         intTable[204] = 7 + 35 - -103 + 63 ^ 1 + 73 - 2 + 60;
         intTable[205] = -(~0x1bc & 0x3bbd) & (~0x4490 & 0x7fff);
         intTable[206] = 177 + 137 - 305 + 239 ^ 114 + 11 - 83 + 131;
         intTable[207] = -(~0x528 & 0x6f2d) & (~0x148a & 0x7ffe);
         intTable[208] = 0x24 ^ 0x72;
         intTable[209] = ~0x4e1e & 0x4fff;
         intTable[210] = 0xe5 ^ 0xb2;
         intTable[211] = ~0x7009 & 0x71eb;
         intTable[212] = 0xf3 ^ 0x8e ^ (0x13 ^ 0x36);
         intTable[213] = -(~0x4000 & 0x6e13) & (~0x4001 & 0x6ff7);
         intTable[214] = 6 + 68 - -39 + 45 ^ 139 + 11 - 12 + 61;
         intTable[215] = -(~0x41f0 & 0x7ff3) & (~0 & 0x3fe7);
         intTable[216] = 0x6b ^ 0x31;
         intTable[217] = -(~0x371 & 0x5373) & (~0xe18 & 0x5fff);
         intTable[218] = 0xcf ^ 0x94;
         intTable[219] = -(~0x348 & 0x5759) & (~0x808 & 0x5dff);
         intTable[220] = 150 + 142 - 181 + 108 ^ 93 + 123 - 215 + 134;
         intTable[221] = -(~0x120 & 0x7727) & (~0x801 & 0x7fef);
         intTable[222] = 0x90 ^ 0xb1 ^ (0xfc ^ 0x80);
         intTable[223] = -(~0x11f8 & 0x3dfb) & (~0x200 & 0x2feb);
         intTable[224] = 0xf8 ^ 0xa6;
         intTable[225] = -(~0x8a4 & 0x5ca5) & (~0x2001 & 0x75fb);
         intTable[226] = 0x52 ^ 0xd;
         intTable[227] = -(~0x117b & 0x3f7f) & (~0x4000 & 0x6fff);
         intTable[228] = 0x17 ^ 0x77;
         intTable[229] = -(~0x2450 & 0x3651) & (~0xc02 & 0x1fff);
         intTable[230] = 0xa3 ^ 0xc2;
         intTable[231] = -(~0x206a & 0x726b) & (~0x2800 & 0x7bfe);
         intTable[232] = 0x82 ^ 0xba ^ (0x2f ^ 0x75);
         intTable[233] = -(~0x492c & 0x6b2d) & (~0x1c00 & 0x3fff);
         intTable[234] = 0xf6 ^ 0x88 ^ (0x81 ^ 0x9c);
         intTable[235] = -(~0 & 0x5de3) & (~0x10 & 0x5ff7);
         intTable[236] = -(~0x6c4 & 0x77de) & (~0xa0 & 0x73bf);
         intTable[237] = ~0x1860 & 0x1a67;
         intTable[238] = 0xa ^ 0x6c;
         intTable[239] = ~0x2940 & 0x2b48;
         intTable[240] = 0xf ^ 0x68;
         intTable[241] = -(~0x62ba & 0x7fff) & (~0x12 & 0x1f5f);
         intTable[242] = 154 + 76 - 205 + 215 ^ 25 + 117 - 18 + 28;
         intTable[243] = -(~0x20aa & 0x2dbb) & (~0x24 & 0xf3f);
         intTable[244] = 0x15 ^ 0x6d ^ (0x1c ^ 0xd);
         intTable[245] = ~0x4ca2 & 0x4eae;
         intTable[246] = 0x70 ^ 0x1a;
         intTable[247] = ~0x6c50 & 0x6e5d;
         intTable[248] = -(~0xa82 & 0x5bc3) & (~0x35 & 0x5dfd);
         intTable[249] = -(~0x92 & 0x539f) & (~0x20 & 0x5fbf);
         intTable[250] = -(0x43 ^ 2) & (~0x1022 & 0x1bef);
         intTable[251] = ~0x40d8 & 0x4ddc;
     }

 }
