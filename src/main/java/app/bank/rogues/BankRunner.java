package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRunner
  implements Task
{
  // ===== Banking State =====
  public static WorldPoint bankPoint;
  public static int interactionCount;
  
  // ===== Timing / Cooldown =====
  public static long lastActionTime;
  static int cooldownMillis;
  
  // ===== Primary / Secondary Spots =====
  public static WorldPoint spotOnePrimary;
  public static WorldPoint spotOneSecondary;
  public static WorldPoint spareSpotA;
  public static WorldPoint spareSpotB;
  public static WorldPoint spareSpotC;
  public static WorldPoint spareSpotD;
  public static WorldPoint activeSecondary;
  public static WorldPoint spotTwoPrimary;
  public static WorldPoint spotTwoSecondary;
  public static WorldPoint spotThreePrimary;
  public static WorldPoint spotThreeSecondary;
  public static WorldPoint spotFourPrimary;
  public static WorldPoint spotFourSecondary;
  public static WorldPoint spotFivePrimary;
  public static WorldPoint spotFiveSecondary;
  public static WorldPoint activePrimary;
  
  private static String[] strings;
  private static int[] constants;
  
  private static boolean isAtLeast(int left, int right)
  {
    return left >= right;
  }
  
  public static boolean isOtherPlayerNearby()
  {
    WorldArea area = new WorldArea(activePrimary, constants[10], constants[10]);
    
    List<Player> players = Players.getAll();
    if ((isZero(players.isEmpty() ? 1 : 0)) && (isGreater(players.size(), constants[0]))) {
      for (int i = constants[1]; isLess(i, players.size()); i++) {
        if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) {
          continue;
        }
        if (isNonZero(area.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
          return constants[0] != 0;
        }
      }
    }
    return constants[1] != 0;
  }
  
  // Decodes a string table entry with a cipher keyed by a digest of the key
  private static String decryptCipher(String encoded, String key)
  {
    try
    {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");Cipher cipher = Cipher.getInstance("");
      
      cipher.init(constants[3], keySpec);
      byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
    return null;
  }
  
  private static boolean isGreater(int left, int right)
  {
    return left > right;
  }
  
  private static boolean isLess(int left, int right)
  {
    return left < right;
  }
  
  @Override
  public boolean hasAllMarks() {
    return (isAtLeast(Skills.getLevel(Skill.RANGED), constants[35])) && (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[35]));
  }
  
  private static boolean isNotNull(Object object)
  {
    return object != null;
  }
  
  private static boolean isNull(Object object)
  {
    return object == null;
  }
  
  private static int compare(long left, long right)
  {
    return left < right ? -1 : left == right ? 0 : 1;
  }
  
  // Decodes a string table entry with DES keyed by a truncated digest of the key
  private static String decryptDes(String encoded, String key)
  {
    try
    {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
      
      Cipher cipher = Cipher.getInstance("DES");
      
      cipher.init(constants[3], keySpec);
      byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
    return null;
  }
  
  public static void selectActiveSpots()
  {
    int choice = ScriptUtils.randomBetween(constants[0], constants[13]);
    

    if (isEqual(choice, constants[0])) {
      activePrimary = spotOnePrimary;
      activeSecondary = spotOneSecondary;
    }
    
    if (isEqual(choice, constants[3])) {
      activePrimary = spotTwoPrimary;
      activeSecondary = spotTwoSecondary;
    }
    
    if (isEqual(choice, constants[10])) {
      activePrimary = spotThreePrimary;
      activeSecondary = spotThreeSecondary;
    }
    
    if (isEqual(choice, constants[12])) {
      activePrimary = spotFourPrimary;
      activeSecondary = spotFourSecondary;
    }
    
    if (isEqual(choice, constants[13])) {
      activePrimary = spotFivePrimary;
      activeSecondary = spotFiveSecondary;
    }
  }
  
  private static boolean isAtMost(int left, int right)
  {
    return left <= right;
  }
  
  @Override
  public int execute()
  {
    try
    {
      runBankCycle();
    } catch (Exception exception) {
      exception.printStackTrace();
      return constants[33];
    }
    return constants[33];
  }
  
  @Override
  public String getName()
  {
    return strings[constants[34]];
  }
  
  static NPC findNearbyNpc()
  {
    WorldPoint northWest = new WorldPoint(activePrimary.getX() - constants[0], activePrimary.getWorldY() + constants[0], constants[1]);
    
    WorldPoint north = new WorldPoint(activePrimary.getX(), activePrimary.getWorldY() + constants[0], constants[1]);
    
    WorldPoint northEast = new WorldPoint(activePrimary.getX() + constants[0], activePrimary.getWorldY() + constants[0], constants[1]);
    
    WorldPoint east = new WorldPoint(activePrimary.getX() + constants[0], activePrimary.getWorldY(), constants[1]);
    
    WorldPoint southEast = new WorldPoint(activePrimary.getX() + constants[0], activePrimary.getWorldY() - constants[0], constants[1]);
    
    WorldPoint south = new WorldPoint(activePrimary.getX(), activePrimary.getWorldY() - constants[0], constants[1]);
    
    WorldPoint southWest = new WorldPoint(activePrimary.getX() - constants[0], activePrimary.getWorldY() - constants[0], constants[1]);
    
    WorldPoint west = new WorldPoint(activePrimary.getX() - constants[0], activePrimary.getWorldY(), constants[1]);
    
    List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(strings[constants[36]]));
    
    if (isNotNull(npcs)) {
      List<WorldPoint> neighbours = List.of(northWest, north, northEast, east, southEast, south, southWest, west);
      for (int i = constants[1]; isLess(i, npcs.size()); i++) {
        if (isNonZero(neighbours.contains(npcs.get(i).getWorldLocation()) ? 1 : 0)) {
          return npcs.get(i);
        }
      }
    }
    return null;
  }
  
  public static void runBankTask()
  {
    if (isNegative(compare(ScriptUtils.elapsedSince(lastActionTime), constants[9] + cooldownMillis)))
    {
      if (isZero(Players.getLocal().getWorldLocation().equals(activePrimary) ? 1 : 0))
      {
        AccBuilderRogues.status = strings[constants[10]];
        if ((isLess(Movement.getRunEnergy(), constants[11])) && (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0)))
        {
          Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[constants[12]]);
          Time.sleepTicks(constants[0]);

        }
        
        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10]))
          {
            AccBuilderRogues.status = strings[constants[13]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[0]);

          }
          
          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10]))
          {
            AccBuilderRogues.status = strings[constants[14]];
            if (isLess(interactionCount, constants[0])) {
              ScriptUtils.closeOverlays();
              interactionCount += constants[0];
            }
            NPC nearestNpc = NPCs.getNearest(new String[] { strings[constants[15]] });
            if (isNotNull(nearestNpc)) {
              if (isNonZero(nearestNpc.hasAction(new String[] { strings[constants[16]] }) ? 1 : 0))
              {
                nearestNpc.interact(strings[constants[17]]);
                Time.sleepTicks(constants[10]);

              }
              
              if (isZero(nearestNpc.hasAction(new String[] { strings[constants[8]] }) ? 1 : 0))
              {
                DialogNpcHelper.continueDialogUntilClosed(strings[constants[18]], actionNames);
                Time.sleepTicks(constants[0]);

              }
            }
          }
        }
        
        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          Movement.walkTo(activePrimary);
          Time.sleepTicks(constants[0]);

        }
        

      }
      
      if (isNonZero(Players.getLocal().getWorldLocation().equals(activePrimary) ? 1 : 0))
      {
        if (isNegative(compare(ScriptUtils.getHitpointsPercent(), 45.0D))) {
          if (isNonZero(Inventory.contains(constants[2]) ? 1 : 0))
          {
            Inventory.getFirst(constants[2]).interact(strings[constants[19]]);
            Time.sleepTicks(constants[0]);

          }
        }
        
        if (isZero(isOtherPlayerNearby() ? 1 : 0))
        {
          AccBuilderRogues.status = strings[constants[20]];
          Time.sleepTicks(constants[15]);

        }
        
        if (isNonZero(isOtherPlayerNearby() ? 1 : 0))
        {

          NPC targetNpc = findNearbyNpc();
          
          AccBuilderRogues.status = strings[constants[21]];
          
          if ((isNull(Players.getLocal().getInteracting())) && (isNotNull(targetNpc)) && (isZero(targetNpc.isDead() ? 1 : 0)))
          {
            System.out.println(strings[constants[22]]);
            targetNpc.interact(strings[constants[23]]);
            Time.sleepTicks(constants[3]);

          }
          Time.sleepTicks(constants[12]);

        }
        

      }
      

    }
    
    if (isNonNegative(compare(ScriptUtils.elapsedSince(lastActionTime), constants[9] + cooldownMillis)))
    {
      WorldArea area = new WorldArea(constants[24], constants[25], constants[26], constants[27], constants[1]);
      

      WorldPoint point = new WorldPoint(constants[28], constants[29], constants[1]);
      
      if ((isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), constants[13]))) {
        Movement.walkTo(point);

      }
      
      AccBuilderRogues.status = strings[constants[30]];
      Movement.walkTo(activeSecondary);
      Time.sleepTicks(constants[0]);

      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(activeSecondary), constants[3]))
      {

        lastActionTime = System.currentTimeMillis();
        cooldownMillis = ScriptUtils.randomBetween(constants[31], constants[32]);
      }
    }
  }
  
  private static boolean isZero(int value)
  {
    return value == 0;
  }
  
  private static boolean isEqual(int left, int right)
  {
    return left == right;
  }
  
  private static int compare(double left, double right)
  {
    return left < right ? -1 : left == right ? 0 : 1;
  }
  
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }
  




  @Override
  public boolean isActive() { return constants[1] != 0; }
  
  // Decodes a Base64 string table entry by XOR-ing it with the repeated key
  private static String decryptXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    

    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[1];
    
    char[] encodedChars = encoded.toCharArray();
    int length = encodedChars.length;
    
    for (int i = constants[1]; isLess(i, length); i++) {
      char c = encodedChars[i];
      builder.append((char)(c ^ keyChars[(keyIndex % keyChars.length)]));
      keyIndex++;
    }
    return String.valueOf(builder);
  }
  
  static
  {
    initConstants();
    initStrings();
    
    spotOnePrimary = new WorldPoint(constants[37], constants[38], constants[1]);
    spotOneSecondary = new WorldPoint(constants[39], constants[40], constants[1]);
    spareSpotA = new WorldPoint(constants[41], constants[42], constants[1]);
    spareSpotB = new WorldPoint(constants[43], constants[44], constants[1]);
    spareSpotC = new WorldPoint(constants[45], constants[38], constants[1]);
    spareSpotD = new WorldPoint(constants[46], constants[47], constants[1]);
    activeSecondary = new WorldPoint(constants[39], constants[40], constants[1]);
    spotTwoPrimary = new WorldPoint(constants[48], constants[38], constants[1]);
    spotTwoSecondary = new WorldPoint(constants[49], constants[50], constants[1]);
    spotThreePrimary = new WorldPoint(constants[51], constants[42], constants[1]);
    spotThreeSecondary = new WorldPoint(constants[49], constants[50], constants[1]);
    spotFourPrimary = new WorldPoint(constants[52], constants[53], constants[1]);
    spotFourSecondary = new WorldPoint(constants[54], constants[55], constants[1]);
    spotFivePrimary = new WorldPoint(constants[56], constants[57], constants[1]);
    spotFiveSecondary = new WorldPoint(constants[39], constants[40], constants[1]);
    bankPoint = new WorldPoint(constants[58], constants[59], constants[1]);
    activePrimary = new WorldPoint(constants[37], constants[38], constants[1]);

    lastActionTime = System.currentTimeMillis();
    String[] names = new String[constants[10]];
    names[constants[1]] = strings[constants[60]];
    names[constants[0]] = strings[constants[61]];
    names[constants[3]] = strings[constants[62]];
    actionNames = names;
    
    bankArea = new WorldArea(constants[63], constants[64], constants[65], constants[66], constants[1]);
    
    interactionCount = constants[1];
    

    cooldownMillis = ScriptUtils.randomBetween(constants[31], constants[32]); }
  
  public static String[] actionNames;
  public static WorldArea bankArea;
  public static int startupCount;
  // Numeric table: item ids, timings, thresholds, coordinates and string table indices
  private static void initConstants() { constants = new int[68];
    constants[0] = 1;
    constants[1] = 0;
    constants[2] = 379;
    constants[3] = 2;
    constants[4] = 5000;
    constants[5] = 24;
    constants[6] = 12625;
    constants[7] = 8009;
    constants[8] = 10;
    constants[9] = 600000;
    constants[10] = 3;
    constants[11] = 70;
    constants[12] = 4;
    constants[13] = 5;
    constants[14] = 6;
    constants[15] = 7;
    constants[16] = 8;
    constants[17] = 9;
    constants[18] = 11;
    constants[19] = 12;
    constants[20] = 13;
    constants[21] = 14;
    constants[22] = 15;
    constants[23] = 16;
    constants[24] = 3004;
    constants[25] = 3232;
    constants[26] = 65;
    constants[27] = 39;
    constants[28] = 3053;
    constants[29] = 3247;
    constants[30] = 17;
    constants[31] = 15000;
    constants[32] = 30000;
    constants[33] = 100;
    constants[34] = 18;
    constants[35] = 99;
    constants[36] = 19;
    constants[37] = 1776;
    constants[38] = 3468;
    constants[39] = 1792;
    constants[40] = 3508;
    constants[41] = 1737;
    constants[42] = 3469;
    constants[43] = 1732;
    constants[44] = 3504;
    constants[45] = 1790;
    constants[46] = 1786;
    constants[47] = 3503;
    constants[48] = 1765;
    constants[49] = 1766;
    constants[50] = 3523;
    constants[51] = 1749;
    constants[52] = 1675;
    constants[53] = 3478;
    constants[54] = 1717;
    constants[55] = 3467;
    constants[56] = 1773;
    constants[57] = 3461;
    constants[58] = 3054;
    constants[59] = 3246;
    constants[60] = 20;
    constants[61] = 21;
    constants[62] = 22;
    constants[63] = 1166;
    constants[64] = 3384;
    constants[65] = 787;
    constants[66] = 695;
    constants[67] = 23; }
  
  private static void initStrings() {
    strings = new String[constants[67]];
    strings[constants[1]] = decryptCipher("", "");
    strings[constants[0]] = decryptXor("", "");
    strings[constants[3]] = decryptCipher("", "");
    strings[constants[10]] = decryptCipher("", "");
    strings[constants[12]] = decryptXor("", "");
    strings[constants[13]] = decryptCipher("", "");
    strings[constants[14]] = decryptDes("", "");
    strings[constants[15]] = decryptXor("", "");
    strings[constants[16]] = decryptDes("", "");
    strings[constants[17]] = decryptCipher("", "");
    strings[constants[8]] = decryptXor("", "");
    strings[constants[18]] = decryptDes("", "");
    strings[constants[19]] = decryptCipher("", "");
    strings[constants[20]] = decryptCipher("", "");
    strings[constants[21]] = decryptXor("", "");
    strings[constants[22]] = decryptCipher("", "");
    strings[constants[23]] = decryptDes("", "");
    strings[constants[30]] = decryptCipher("", "");
    strings[constants[34]] = decryptDes("", "");
    strings[constants[36]] = decryptDes("", "");
    
    strings[constants[60]] = decryptXor("", "");
    strings[constants[61]] = decryptDes("", "");
    strings[constants[62]] = decryptCipher("", ""); }
  
  private static void runBankCycle() { if (isLess(startupCount, constants[0])) {
      lastActionTime = System.currentTimeMillis();
      System.out.println(strings[constants[1]]);
      startupCount += constants[0];
    }
    
    if (isZero(Inventory.contains(new int[] { constants[2] }) ? 1 : 0))
    {
      BankLocation nearestBank = BankLocation.getNearest();
      
      if ((isNotNull(nearestBank)) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
      {
        AccBuilderRogues.status = strings[constants[0]];
        BankNavigator.walkToBank(nearestBank);
      }
      
      if ((isNotNull(nearestBank)) && (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
      {
        AccBuilderRogues.status = strings[constants[3]];
        if ((isZero(Bank.isOpen() ? 1 : 0))) {
          BankNavigator.openNearestBank();
          Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
        }
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
          if (isPositive(Inventory.getAll().size())) {
            Bank.depositInventory();
            Time.sleepTicks(constants[0]);
          }
          BankNavigator.withdrawIfPresent(constants[2], constants[5]);
          BankNavigator.withdrawIfPresent(constants[6], constants[0]);
          BankNavigator.withdrawIfPresent(constants[7], constants[8]);
        }
      }
    }
    
    if (isNonZero(Inventory.contains(new int[] { constants[2] }) ? 1 : 0)) {
      runBankTask();
    }
  }
  
  private static boolean isPositive(int value)
  {
    return value > 0;
  }
  
  private static boolean isNonNegative(int value)
  {
    return value >= 0;
  }
  
  private static boolean isNegative(int value)
  {
    return value < 0;
  }
  
}
