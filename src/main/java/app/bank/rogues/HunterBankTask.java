package app.bank.rogues;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankTask implements Task {
    private static String[] decodedStrings;
    private static int[] intConstants;

    // Both tables must be filled before the field initializers below run
    static {
        initIntConstants();
        initStrings();
    }

    public static final String stringConst70 = decodedStrings[intConstants[70]];
    public static final String stringConst71 = decodedStrings[intConstants[71]];
    public static final String stringConst72 = decodedStrings[intConstants[72]];
    public static final String stringConst73 = decodedStrings[intConstants[73]];
    public static final String stringConst74 = decodedStrings[intConstants[74]];
    public static final String stringConst75 = decodedStrings[intConstants[75]];
    public static final int intConst52 = intConstants[52];
    public static final int intConst26 = intConstants[26];
    public static final String stringConst76 = decodedStrings[intConstants[76]];
    public static final String stringConst77 = decodedStrings[intConstants[77]];
    public static final int intConst19 = intConstants[19];
    public static final String stringConst78 = decodedStrings[intConstants[78]];
    public static final String stringConst79 = decodedStrings[intConstants[79]];
    public static final String stringConst80 = decodedStrings[intConstants[80]];
    public static final String stringConst11 = decodedStrings[intConstants[11]];
    public static final String stringConst81 = decodedStrings[intConstants[81]];
    public static final String stringConst82 = decodedStrings[intConstants[82]];
    public static final String stringConst83 = decodedStrings[intConstants[83]];
    public static final int intConst6 = intConstants[6];
    public static final String stringConst84 = decodedStrings[intConstants[84]];
    public static final int intConst28 = intConstants[28];
    public static final int intConst49 = intConstants[49];
    public static final String stringConst85 = decodedStrings[intConstants[85]];
    public static final String stringConst86 = decodedStrings[intConstants[86]];
    public static final String stringConst87 = decodedStrings[intConstants[87]];
    public static final String stringConst88 = decodedStrings[intConstants[88]];
    public static final String stringConst89 = decodedStrings[intConstants[89]];
    public static final int intConst22 = intConstants[22];
    public static final String stringConst0 = decodedStrings[intConstants[0]];
    public static final String stringConst90 = decodedStrings[intConstants[90]];
    public static final String stringConst91 = decodedStrings[intConstants[91]];
    public static final String stringConst92 = decodedStrings[intConstants[92]];
    public static final String stringConst93 = decodedStrings[intConstants[93]];
    public static final String stringConst94 = decodedStrings[intConstants[94]];
    public static final String stringConst95 = decodedStrings[intConstants[95]];
    public static final int intConst43 = intConstants[43];
    public static final String stringConst96 = decodedStrings[intConstants[96]];
    public static final int intConst3 = intConstants[3];
    public static final String stringConst97 = decodedStrings[intConstants[97]];
    public static final String stringConst98 = decodedStrings[intConstants[98]];
    public static final String stringConst99 = decodedStrings[intConstants[99]];
    public static final int intConst18 = intConstants[18];
    public static final String stringConst100 = decodedStrings[intConstants[100]];
    public static final String stringConst101 = decodedStrings[intConstants[101]];
    public static final String stringConst102 = decodedStrings[intConstants[102]];
    public static final int intConst24 = intConstants[24];
    public static final String stringConst103 = decodedStrings[intConstants[103]];
    public static final String stringConst104 = decodedStrings[intConstants[104]];
    public static final String stringConst105 = decodedStrings[intConstants[105]];
    public static final String stringConst106 = decodedStrings[intConstants[106]];
    public static final String stringConst107 = decodedStrings[intConstants[107]];
    public static final String stringConst108 = decodedStrings[intConstants[108]];
    public static final String stringConst109 = decodedStrings[intConstants[109]];
    public static final String stringConst110 = decodedStrings[intConstants[110]];
    public static final int intConst37 = intConstants[37];
    public static final String stringConst111 = decodedStrings[intConstants[111]];
    public static final int intConst46 = intConstants[46];
    public static final int intConst34 = intConstants[34];
    public static final String stringConst112 = decodedStrings[intConstants[112]];
    public static final String stringConst113 = decodedStrings[intConstants[113]];
    public static final String stringConst114 = decodedStrings[intConstants[114]];
    public static final String stringConst115 = decodedStrings[intConstants[115]];
    public static final String stringConst116 = decodedStrings[intConstants[116]];
    public static final String stringConst117 = decodedStrings[intConstants[117]];
    public static final String stringConst118 = decodedStrings[intConstants[118]];
    public static final String stringConst119 = decodedStrings[intConstants[119]];
    public static final String stringConst120 = decodedStrings[intConstants[120]];
    public static final String stringConst121 = decodedStrings[intConstants[121]];
    public static final String stringConst122 = decodedStrings[intConstants[122]];
    public static final String stringConst123 = decodedStrings[intConstants[123]];
    public static final String stringConst124 = decodedStrings[intConstants[124]];
    public static final String stringConst125 = decodedStrings[intConstants[125]];
    public static final String stringConst126 = decodedStrings[intConstants[126]];
    public static final String stringConst127 = decodedStrings[intConstants[127]];
    public static final String stringConst128 = decodedStrings[intConstants[128]];
    public static final String stringConst129 = decodedStrings[intConstants[129]];
    public static final String stringConst130 = decodedStrings[intConstants[130]];
    public static final String stringConst131 = decodedStrings[intConstants[131]];
    public static final String stringConst132 = decodedStrings[intConstants[132]];
    public static final String stringConst133 = decodedStrings[intConstants[133]];
    public static final String stringConst134 = decodedStrings[intConstants[134]];
    public static final int intConst40 = intConstants[40];
    public static final String stringConst135 = decodedStrings[intConstants[135]];
    public static final String stringConst136 = decodedStrings[intConstants[136]];
    public static final String stringConst137 = decodedStrings[intConstants[137]];
    public static final String stringConst138 = decodedStrings[intConstants[138]];
    public static final String stringConst68 = decodedStrings[intConstants[68]];
    public static final String stringConst139 = decodedStrings[intConstants[139]];
    public static final String stringConst140 = decodedStrings[intConstants[140]];
    public static final String stringConst141 = decodedStrings[intConstants[141]];
    public static final String stringConst142 = decodedStrings[intConstants[142]];
    public static final String stringConst143 = decodedStrings[intConstants[143]];
    public static final String stringConst144 = decodedStrings[intConstants[144]];
    public static final String stringConst145 = decodedStrings[intConstants[145]];
    public static final String stringConst146 = decodedStrings[intConstants[146]];
    public static final String stringConst147 = decodedStrings[intConstants[147]];
    public static final String stringConst148 = decodedStrings[intConstants[148]];
    public static final int intConst55 = intConstants[55];
    public static final String stringConst149 = decodedStrings[intConstants[149]];
    public static final int intConst31 = intConstants[31];
    public static final String stringConst150 = decodedStrings[intConstants[150]];
    public static final WorldPoint spareSpot = new WorldPoint(intConstants[151], intConstants[152], intConstants[1]);
    public static final WorldPoint bankSpot = new WorldPoint(intConstants[153], intConstants[154], intConstants[1]);
    public static final WorldPoint hunterSpotNorth = new WorldPoint(intConstants[155], intConstants[156],
            intConstants[1]);
    public static final WorldPoint hunterSpotEast = new WorldPoint(intConstants[157], intConstants[158],
            intConstants[1]);
    public static final WorldPoint hunterSpotSouth = new WorldPoint(intConstants[159], intConstants[160],
            intConstants[1]);
    public static final WorldPoint hunterSpotWest = new WorldPoint(intConstants[161], intConstants[162],
            intConstants[1]);
    public static final WorldPoint hunterSpotCentre = new WorldPoint(intConstants[163], intConstants[164],
            intConstants[1]);
    public static List<IntTriple> bankRequests = new ArrayList<>();
    public static String[] dialogOptions = { decodedStrings[intConstants[165]] };
    public static WorldArea hunterArea = new WorldArea(
            intConstants[166],
            intConstants[167],
            intConstants[168],
            intConstants[169],
            intConstants[1]);
    static boolean bankingComplete;
    public static boolean buying;
    static int loopCounter;

    private static void initStrings() {
        decodedStrings = new String[intConstants[170]];
        decodedStrings[intConstants[1]] = decodeXor("", "");
        decodedStrings[intConstants[2]] = decryptAes("", "");
        decodedStrings[intConstants[6]] = decodeXor("", "");
        decodedStrings[intConstants[12]] = decryptDes("", "");
        decodedStrings[intConstants[5]] = decryptDes("", "");
        decodedStrings[intConstants[10]] = decryptDes("", "");
        decodedStrings[intConstants[16]] = decodeXor("", "");
        decodedStrings[intConstants[21]] = decryptDes("", "");
        decodedStrings[intConstants[13]] = decryptAes("", "");
        decodedStrings[intConstants[17]] = decryptDes("", "");
        decodedStrings[intConstants[9]] = decryptAes("", "");
        decodedStrings[intConstants[30]] = decodeXor("", "");
        decodedStrings[intConstants[33]] = decryptDes("", "");
        decodedStrings[intConstants[36]] = decryptAes("", "");
        decodedStrings[intConstants[39]] = decryptDes("", "");
        decodedStrings[intConstants[42]] = decodeXor("", "");
        decodedStrings[intConstants[45]] = decryptAes("", "");
        decodedStrings[intConstants[48]] = decryptDes("", "");
        decodedStrings[intConstants[51]] = decodeXor("", "");
        decodedStrings[intConstants[54]] = decodeXor("", "");
        decodedStrings[intConstants[57]] = decodeXor("", "");
        decodedStrings[intConstants[58]] = decryptAes("", "");
        decodedStrings[intConstants[59]] = decryptAes("", "");
        decodedStrings[intConstants[60]] = decodeXor("", "");
        decodedStrings[intConstants[62]] = decodeXor("", "");
        decodedStrings[intConstants[63]] = decryptAes("", "");
        decodedStrings[intConstants[64]] = decryptDes("", "");
        decodedStrings[intConstants[69]] = decodeXor("", "");
        decodedStrings[intConstants[61]] = decryptAes("", "");
        decodedStrings[intConstants[70]] = decryptDes("", "");
        decodedStrings[intConstants[71]] = decodeXor("", "");
        decodedStrings[intConstants[72]] = decodeXor("", "");
        decodedStrings[intConstants[73]] = decryptDes("", "");
        decodedStrings[intConstants[74]] = decodeXor("", "");
        decodedStrings[intConstants[75]] = decodeXor("", "");
        decodedStrings[intConstants[76]] = decryptDes("", "");
        decodedStrings[intConstants[77]] = decryptDes("", "");
        decodedStrings[intConstants[78]] = decodeXor("", "");
        decodedStrings[intConstants[79]] = decryptAes("", "");
        decodedStrings[intConstants[80]] = decryptAes("", "");
        decodedStrings[intConstants[11]] = decryptDes("", "");
        decodedStrings[intConstants[81]] = decryptDes("", "");
        decodedStrings[intConstants[82]] = decodeXor("", "");
        decodedStrings[intConstants[83]] = decodeXor("", "");
        decodedStrings[intConstants[84]] = decryptAes("", "");
        decodedStrings[intConstants[85]] = decodeXor("", "");
        decodedStrings[intConstants[86]] = decodeXor("", "");
        decodedStrings[intConstants[87]] = decryptAes("", "");
        decodedStrings[intConstants[88]] = decryptAes("", "");
        decodedStrings[intConstants[89]] = decodeXor("", "");
        decodedStrings[intConstants[0]] = decryptAes("", "");
        decodedStrings[intConstants[90]] = decodeXor("", "");
        decodedStrings[intConstants[91]] = decodeXor("", "");
        decodedStrings[intConstants[92]] = decryptDes("", "");
        decodedStrings[intConstants[93]] = decryptAes("", "");
        decodedStrings[intConstants[94]] = decryptAes("", "");
        decodedStrings[intConstants[95]] = decodeXor("", "");
        decodedStrings[intConstants[96]] = decryptDes("", "");
        decodedStrings[intConstants[97]] = decodeXor("", "");
        decodedStrings[intConstants[98]] = decryptDes("", "");
        decodedStrings[intConstants[99]] = decryptAes("", "");
        decodedStrings[intConstants[100]] = decodeXor("", "");
        decodedStrings[intConstants[101]] = decryptDes("", "");
        decodedStrings[intConstants[102]] = decryptDes("", "");
        decodedStrings[intConstants[103]] = decodeXor("", "");
        decodedStrings[intConstants[104]] = decryptAes("", "");
        decodedStrings[intConstants[105]] = decryptAes("", "");
        decodedStrings[intConstants[106]] = decryptAes("", "");
        decodedStrings[intConstants[107]] = decodeXor("", "");
        decodedStrings[intConstants[108]] = decodeXor("", "");
        decodedStrings[intConstants[109]] = decodeXor("", "");
        decodedStrings[intConstants[110]] = decryptAes("", "");
        decodedStrings[intConstants[111]] = decryptDes("", "");
        decodedStrings[intConstants[112]] = decryptDes("", "");
        decodedStrings[intConstants[113]] = decodeXor("", "");
        decodedStrings[intConstants[114]] = decryptAes("", "");
        decodedStrings[intConstants[115]] = decodeXor("", "");
        decodedStrings[intConstants[116]] = decryptAes("", "");
        decodedStrings[intConstants[117]] = decodeXor("", "");
        decodedStrings[intConstants[118]] = decodeXor("", "");
        decodedStrings[intConstants[119]] = decryptDes("", "");
        decodedStrings[intConstants[120]] = decodeXor("", "");
        decodedStrings[intConstants[121]] = decryptDes("", "");
        decodedStrings[intConstants[122]] = decodeXor("", "");
        decodedStrings[intConstants[123]] = decryptAes("", "");
        decodedStrings[intConstants[124]] = decodeXor("", "");
        decodedStrings[intConstants[125]] = decryptAes("", "");
        decodedStrings[intConstants[126]] = decodeXor("", "");
        decodedStrings[intConstants[127]] = decryptAes("", "");
        decodedStrings[intConstants[128]] = decodeXor("", "");
        decodedStrings[intConstants[129]] = decodeXor("", "");
        decodedStrings[intConstants[130]] = decryptDes("", "");
        decodedStrings[intConstants[131]] = decodeXor("", "");
        decodedStrings[intConstants[132]] = decryptAes("", "");
        decodedStrings[intConstants[133]] = decodeXor("", "");
        decodedStrings[intConstants[134]] = decodeXor("", "");
        decodedStrings[intConstants[135]] = decryptDes("", "");
        decodedStrings[intConstants[136]] = decryptAes("", "");
        decodedStrings[intConstants[137]] = decodeXor("", "");
        decodedStrings[intConstants[138]] = decryptAes("", "");
        decodedStrings[intConstants[68]] = decryptDes("", "");
        decodedStrings[intConstants[139]] = decryptAes("", "");
        decodedStrings[intConstants[140]] = decodeXor("", "");
        decodedStrings[intConstants[141]] = decryptDes("", "");
        decodedStrings[intConstants[142]] = decryptAes("", "");
        decodedStrings[intConstants[143]] = decryptDes("", "");
        decodedStrings[intConstants[144]] = decryptDes("", "");
        decodedStrings[intConstants[145]] = decryptDes("", "");
        decodedStrings[intConstants[146]] = decryptDes("", "");
        decodedStrings[intConstants[147]] = decryptAes("", "");
        decodedStrings[intConstants[148]] = decodeXor("", "");
        decodedStrings[intConstants[149]] = decryptDes("", "");
        decodedStrings[intConstants[150]] = decodeXor("", "");
        decodedStrings[intConstants[165]] = decodeXor("", "");
    }

    // Lookup table of numeric literals (ids, coordinates, thresholds and string slots)
    private static void initIntConstants() {
        intConstants = new int[171];
        intConstants[0] = 50;
        intConstants[1] = 0;
        intConstants[2] = 1;
        intConstants[3] = 1014;
        intConstants[4] = 5000;
        intConstants[5] = 4;
        intConstants[6] = 2;
        intConstants[7] = 8007;
        intConstants[8] = 12625;
        intConstants[9] = 10;
        intConstants[10] = 5;
        intConstants[11] = 40;
        intConstants[12] = 3;
        intConstants[13] = 8;
        intConstants[14] = 1010;
        intConstants[15] = 2048;
        intConstants[16] = 6;
        intConstants[17] = 9;
        intConstants[18] = 24617;
        intConstants[19] = 533;
        intConstants[20] = 2050;
        intConstants[21] = 7;
        intConstants[22] = 24618;
        intConstants[23] = 2052;
        intConstants[24] = 24615;
        intConstants[25] = 2054;
        intConstants[26] = 24616;
        intConstants[27] = 2056;
        intConstants[28] = 24614;
        intConstants[29] = 2058;
        intConstants[30] = 11;
        intConstants[31] = 24613;
        intConstants[32] = 2060;
        intConstants[33] = 12;
        intConstants[34] = 24608;
        intConstants[35] = 2062;
        intConstants[36] = 13;
        intConstants[37] = 24607;
        intConstants[38] = 2064;
        intConstants[39] = 14;
        intConstants[40] = 24606;
        intConstants[41] = 2066;
        intConstants[42] = 15;
        intConstants[43] = 24605;
        intConstants[44] = 2068;
        intConstants[45] = 16;
        intConstants[46] = 24610;
        intConstants[47] = 2070;
        intConstants[48] = 17;
        intConstants[49] = 24609;
        intConstants[50] = 2072;
        intConstants[51] = 18;
        intConstants[52] = 24611;
        intConstants[53] = 2074;
        intConstants[54] = 19;
        intConstants[55] = 24612;
        intConstants[56] = 2076;
        intConstants[57] = 20;
        intConstants[58] = 21;
        intConstants[59] = 22;
        intConstants[60] = 23;
        intConstants[61] = 28;
        intConstants[62] = 24;
        intConstants[63] = 25;
        intConstants[64] = 26;
        intConstants[65] = 11980;
        intConstants[66] = 25000;
        intConstants[67] = 900;
        intConstants[68] = 100;
        intConstants[69] = 27;
        intConstants[70] = 29;
        intConstants[71] = 30;
        intConstants[72] = 31;
        intConstants[73] = 32;
        intConstants[74] = 33;
        intConstants[75] = 34;
        intConstants[76] = 35;
        intConstants[77] = 36;
        intConstants[78] = 37;
        intConstants[79] = 38;
        intConstants[80] = 39;
        intConstants[81] = 41;
        intConstants[82] = 42;
        intConstants[83] = 43;
        intConstants[84] = 44;
        intConstants[85] = 45;
        intConstants[86] = 46;
        intConstants[87] = 47;
        intConstants[88] = 48;
        intConstants[89] = 49;
        intConstants[90] = 51;
        intConstants[91] = 52;
        intConstants[92] = 53;
        intConstants[93] = 54;
        intConstants[94] = 55;
        intConstants[95] = 56;
        intConstants[96] = 57;
        intConstants[97] = 58;
        intConstants[98] = 59;
        intConstants[99] = 60;
        intConstants[100] = 61;
        intConstants[101] = 62;
        intConstants[102] = 63;
        intConstants[103] = 64;
        intConstants[104] = 65;
        intConstants[105] = 66;
        intConstants[106] = 67;
        intConstants[107] = 68;
        intConstants[108] = 69;
        intConstants[109] = 70;
        intConstants[110] = 71;
        intConstants[111] = 72;
        intConstants[112] = 73;
        intConstants[113] = 74;
        intConstants[114] = 75;
        intConstants[115] = 76;
        intConstants[116] = 77;
        intConstants[117] = 78;
        intConstants[118] = 79;
        intConstants[119] = 80;
        intConstants[120] = 81;
        intConstants[121] = 82;
        intConstants[122] = 83;
        intConstants[123] = 84;
        intConstants[124] = 85;
        intConstants[125] = 86;
        intConstants[126] = 87;
        intConstants[127] = 88;
        intConstants[128] = 89;
        intConstants[129] = 90;
        intConstants[130] = 91;
        intConstants[131] = 92;
        intConstants[132] = 93;
        intConstants[133] = 94;
        intConstants[134] = 95;
        intConstants[135] = 96;
        intConstants[136] = 97;
        intConstants[137] = 98;
        intConstants[138] = 99;
        intConstants[139] = 101;
        intConstants[140] = 102;
        intConstants[141] = 103;
        intConstants[142] = 104;
        intConstants[143] = 105;
        intConstants[144] = 106;
        intConstants[145] = 107;
        intConstants[146] = 108;
        intConstants[147] = 109;
        intConstants[148] = 110;
        intConstants[149] = 111;
        intConstants[150] = 112;
        intConstants[151] = 3258;
        intConstants[152] = 3452;
        intConstants[153] = 1758;
        intConstants[154] = 4955;
        intConstants[155] = 1757;
        intConstants[156] = 4939;
        intConstants[157] = 1777;
        intConstants[158] = 4959;
        intConstants[159] = 1772;
        intConstants[160] = 4977;
        intConstants[161] = 1746;
        intConstants[162] = 4976;
        intConstants[163] = 1742;
        intConstants[164] = 4960;
        intConstants[165] = 113;
        intConstants[166] = 1166;
        intConstants[167] = 3384;
        intConstants[168] = 787;
        intConstants[169] = 695;
        intConstants[170] = 114;
    }

    private static String decryptAes(String ciphertext, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void queueBankRequests() {
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[8], intConstants[10], NpcDialogConstants.buyPrice));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[61]])) ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[65], intConstants[10], intConstants[66]));
        }
        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            bankRequests.add(new IntTriple(intConstants[7], intConstants[11], intConstants[67]));
        }
    }

    private static String decodeXor(String encodedInput, String key) {
        encodedInput = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        final char[] encodedChars = encodedInput.toCharArray();
        final int length = encodedChars.length;
        int index = intConstants[1];

        while(isLessThan(index, length)) {
            char encodedChar = encodedChars[index];

            decoded.append((char)(encodedChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }

        return String.valueOf(decoded);
    }

    @Override
    public boolean isActive() {
        return intConstants[1] != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void clickDialogOption() {
        Widget optionsWidget = Widgets.get(intConstants[19], intConstants[61]);
        if (isNull(optionsWidget)) {
            System.out.println(decodedStrings[intConstants[62]]);
        } else {
            if (isNotNull(optionsWidget)) {
                System.out.println(optionsWidget.getText());
            }

            int i = intConstants[1];

            while(true) {
                if (!isLessThan(i, MessageStage.values().length)) {
                    return;
                }

                if (isNonZero(optionsWidget.getText().equalsIgnoreCase(MessageStage.values()[i].optionText()) ? 1 : 0)) {
                    System.out.println("" + MessageStage.values()[i].inputText());
                    final int finalI = i;
                    Widget textWidget = Widgets.get(intConstants[19], (widget) -> {
                        return widget.getText().strip().contains(MessageStage.values()[finalI].inputText());
                    });
                    if (isNotNull(textWidget)) {
                        System.out.println(decodedStrings[intConstants[63]]);
                        Mouse.click(textWidget.getClickPoint().getX(), textWidget.getClickPoint().getY(), intConstants[2] != 0);
                        Time.sleepTicks(intConstants[6]);
                        break;
                    }
                }

                ++i;
            }

        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static String decryptDes(String ciphertext, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    private static void interactWithObject(int objectId) {
        if (!isZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNull(Widgets.get(intConstants[19]))) {
            if (isNotNull(TileObjects.getNearest(objectId))) {
                TileObjects.getNearest(objectId).interact(decodedStrings[intConstants[64]]);
                Time.sleepTicks(intConstants[6]);
            }
        }

    }

    private static boolean isGreaterThan(int value, int limit) {
        return value > limit;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    @Override
    public boolean hasAllMarks() {
        return isNonZero(isAtLeast(ScriptUtils.getVarp(intConstants[14]), intConstants[56]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[17]) ? 1 : 0);
    }

    @Override
    public int execute() {
        try {
            runBankingCycle();
        } catch (Exception ex) {
            ex.printStackTrace();
            return intConstants[68];
        }

        return intConstants[68];
    }

    private static boolean hasSupplies() {
        return isNonZero(isPositive(Inventory.getCount(LookupTables.runEnergyItems)) && isPositive(Inventory.getCount(intConstants[7])) ? 1 : 0);
    }

    @Override
    public String getName() {
        return decodedStrings[intConstants[69]];
    }

    public static void runBankingCycle() {
        if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[0])) {
            Inventory.getFirst(LookupTables.runEnergyItems).interact(decodedStrings[intConstants[1]]);
            Time.sleepTicks(intConstants[2]);
        }

        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }

        if (isNonZero(buying ? 1 : 0)) {
            GeTrader.runTrades(bankRequests);
            if (isLessThan(bankRequests.size(), intConstants[2])) {
                System.out.println(decodedStrings[intConstants[2]]);
                buying = intConstants[1] != 0;
            }
        }

        if (isZero(buying ? 1 : 0)) {
            if (isZero(hasSupplies() ? 1 : 0) && isLessThan(ScriptUtils.getVarp(intConstants[3]), intConstants[2])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() ->{
                            return Bank.isOpen();
                        }, intConstants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (isZero(ScriptUtils.bankContainsAll(new int[]{intConstants[7], intConstants[8]}) ? 1 : 0)) {
                            queueBankRequests();
                            System.out.println(decodedStrings[intConstants[6]]);
                            buying = intConstants[2] != 0;
                            return;
                        }

                        if (isNonZero(ScriptUtils.bankContainsAll(new int[]{intConstants[7], intConstants[8]}) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intConstants[7], intConstants[9]);
                            BankNavigator.withdrawUntilInInventory(LookupTables.runEnergyItems, intConstants[10]);
                        }
                    }
                }
            }

            if (isNonZero(hasSupplies() ? 1 : 0) && isZero(ScriptUtils.getVarp(intConstants[3]))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[11])) {
                    if (isNonZero(hunterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[7]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[7]).interact(decodedStrings[intConstants[12]]);
                        Time.sleepTicks(intConstants[13]);
                    }

                    AccBuilderRogues.status = decodedStrings[intConstants[5]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(intConstants[2]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[13])) {
                    DialogNpcHelper.talkToNpcAndChoose(decodedStrings[intConstants[10]], dialogOptions);
                    Time.sleepTicks(intConstants[2]);
                }
            }

            if (isPositive(ScriptUtils.getVarp(intConstants[3]))) {
                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[15])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[16]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotNorth), intConstants[17])) {
                        Movement.walkTo(hunterSpotNorth);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotNorth), intConstants[17])) {
                        interactWithObject(intConstants[18]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[20])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[21]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotNorth), intConstants[17])) {
                        Movement.walkTo(hunterSpotNorth);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotNorth), intConstants[17])) {
                        interactWithObject(intConstants[22]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[23])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[13]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotEast), intConstants[17])) {
                        Movement.walkTo(hunterSpotEast);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotEast), intConstants[17])) {
                        interactWithObject(intConstants[24]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[25])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[17]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotEast), intConstants[17])) {
                        Movement.walkTo(hunterSpotEast);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotEast), intConstants[17])) {
                        interactWithObject(intConstants[26]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[27])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[9]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotEast), intConstants[17])) {
                        Movement.walkTo(hunterSpotEast);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotEast), intConstants[17])) {
                        interactWithObject(intConstants[28]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[29])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[30]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotEast), intConstants[17])) {
                        Movement.walkTo(hunterSpotEast);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotEast), intConstants[17])) {
                        interactWithObject(intConstants[31]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[32])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[33]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotSouth), intConstants[17])) {
                        Movement.walkTo(hunterSpotSouth);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotSouth), intConstants[17])) {
                        interactWithObject(intConstants[34]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[35])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[36]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotSouth), intConstants[17])) {
                        Movement.walkTo(hunterSpotSouth);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotSouth), intConstants[17])) {
                        interactWithObject(intConstants[37]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[38])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[39]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotWest), intConstants[17])) {
                        Movement.walkTo(hunterSpotWest);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotWest), intConstants[17])) {
                        interactWithObject(intConstants[40]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[41])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[42]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotWest), intConstants[17])) {
                        Movement.walkTo(hunterSpotWest);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotWest), intConstants[17])) {
                        interactWithObject(intConstants[43]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[44])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[45]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotCentre), intConstants[17])) {
                        Movement.walkTo(hunterSpotCentre);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotCentre), intConstants[17])) {
                        interactWithObject(intConstants[46]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[47])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[48]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotCentre), intConstants[17])) {
                        Movement.walkTo(hunterSpotCentre);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotCentre), intConstants[17])) {
                        interactWithObject(intConstants[49]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[50])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[51]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotCentre), intConstants[17])) {
                        Movement.walkTo(hunterSpotCentre);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotCentre), intConstants[17])) {
                        interactWithObject(intConstants[52]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[53])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[54]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterSpotCentre), intConstants[17])) {
                        Movement.walkTo(hunterSpotCentre);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterSpotCentre), intConstants[17])) {
                        interactWithObject(intConstants[55]);
                        if (!isNonZero(Widgets.get(intConstants[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intConstants[19]))) {
                            clickDialogOption();
                        }
                    }
                }

                if (isEqual(ScriptUtils.getVarp(intConstants[14]), intConstants[56]) && isLessThan(Skills.getLevel(Skill.HUNTER), intConstants[17])) {
                    AccBuilderRogues.status = decodedStrings[intConstants[57]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[13])) {
                        AccBuilderRogues.status = decodedStrings[intConstants[58]];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), intConstants[13])) {
                        AccBuilderRogues.status = decodedStrings[intConstants[59]];
                        DialogNpcHelper.talkToNpcAndChoose(decodedStrings[intConstants[60]], dialogOptions);
                        Time.sleepTicks(intConstants[2]);
                    }
                }
            }

            System.out.println(ScriptUtils.getVarp(intConstants[14]));
        }
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }
}
