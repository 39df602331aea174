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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RoguesScript implements Task {

    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }
    private static boolean isTrue(boolean value) {
        return value;
    }
    private static boolean isZero(int value) {
        return value == 0;
    }
    private static boolean isZero(boolean value) {
        return !value;
    }
    private static boolean isEqual(int value, int other) {
        return value == other;
    }
    private static boolean isLess(int value, int other) {
        return value < other;
    }
    private static boolean isNegative(int value) {
        return value < 0;
    }
    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }
    private static boolean isLessOrEqual(int value, int other) {
        return value <= other;
    }
    private static boolean isNull(Object value) {
        return value == null;
    }
    private static boolean isNotNull(Object value) {
        return value != null;
    }
    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }
    private static boolean isPositive(int value) {
        return value > 0;
    }
    private static boolean isGreater(int value, int other) {
        return value > other;
    }
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return result.toString();
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptKeyed(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        intTable = new int[186];
        intTable[0] = " ".length();
        intTable[1] = (0x1e ^ 0x70 ^ (0x58 ^ 0x6b)) &
                (127 + 89 - 195 + 134 ^ 95 + 12 - -22 + 69 ^ -" ".length());
        intTable[2] = 0x19 ^ 0x4a ^ (0xf8 ^ 0xc0);
        intTable[3] = 0x86 ^ 0x83;
        intTable[4] = -(~0x1183 & 0x35bb) & (~0x4840 & 0x7fff);
        intTable[5] = "  ".length();
        intTable[6] = 0x15 ^ 0x11;
        intTable[7] = -(~0x1602 & 0x36b3) & (~0x4008 & 0x7fff);
        intTable[8] = -(~0x5280 & 0x7ae9) & (~0x12 & 0x2fff);
        intTable[9] = -(~0xf06 & 0x6fbe) & (~8 & 0x7fbf);
        intTable[10] = "   ".length();
        intTable[11] = ~0x4480 & 0x75d1;
        intTable[12] = ~0x880 & 0x9fb;
        intTable[13] = 0x27 ^ 0x15 ^ (0x94 ^ 0xac);
        intTable[14] = -(~0x430 & 0x7efd) & (~0 & 0x7fff);
        intTable[15] = 0x46 ^ 0x74;
        intTable[16] = 31 + 56 - -18 + 57 ^ 76 + 28 - -3 + 57;
        intTable[17] = 0x89 ^ 0xa3 ^ (0x50 ^ 0x7d);
        intTable[18] = 66 + 59 - 58 + 67 ^ 56 + 116 - 44 + 14;
        intTable[19] = 0x6a ^ 0x63;
        intTable[20] = 0x8f ^ 0x84;
        intTable[21] = 0xb ^ 7;
        intTable[22] = 0x2c ^ 0x3a ^ (0x40 ^ 0x5b);
        intTable[23] = 0xb4 ^ 0xac ^ (0x82 ^ 0x94);
        intTable[24] = 0x8e ^ 0x81;
        intTable[25] = -(~0x5960 & 0x7be3) & (~0x4010 & 0x6fdf);
        intTable[26] = -(~0x2434 & 0x747d) & (~0x201 & 0x5ffb);
        intTable[27] = 164 + 54 - 18 + 14 ^ 23 + 13 - 14 + 176;
        intTable[28] = 0x75 ^ 0x63 ^ (0xc2 ^ 0xc5);
        intTable[29] = 0x1e ^ 0xc;
        intTable[30] = 0x9e ^ 0x8d;
        intTable[31] = 0x99 ^ 0x8d;
        intTable[32] = 0x45 ^ 0x50;
        intTable[33] = 0xfe ^ 0x97 ^ 23 + 36 - -1 + 67;
        intTable[34] = 0xc9 ^ 0x93 ^ (0xdd ^ 0x90);
        intTable[35] = 0x9a ^ 0x82;
        intTable[36] = 0x70 ^ 0x22 ^ (0x47 ^ 0xc);
        intTable[37] = 0x94 ^ 0x98 ^ (0x38 ^ 0x2e);
        intTable[38] = 0x5a ^ 0x41;
        intTable[39] = 0x43 ^ 0x5f;
        intTable[40] = 0xf2 ^ 0xaf ^ (0x2d ^ 0x6d);
        intTable[41] = 0xd8 ^ 0xa0 ^ (0x2d ^ 0x4b);
        intTable[42] = 0x38 ^ 0x65 ^ (0xd4 ^ 0x96);
        intTable[43] = 0xbc ^ 0x9c;
        intTable[44] = 20 + 125 - 110 + 129 ^ 132 + 59 - 148 + 90;
        intTable[45] = 158 + 50 - 184 + 164 ^ 135 + 156 - 229 + 96;
        intTable[46] = 0x17 ^ 3 ^ (0x90 ^ 0xa7);
        intTable[47] = 0xbb ^ 0x9f;
        intTable[48] = 0x8f ^ 0xaa;
        intTable[49] = 0xe8 ^ 0xb3 ^ (0x14 ^ 0x69);
        intTable[50] = 0x53 ^ 0x1a ^ (0x35 ^ 0x5b);
        intTable[51] = 0x5d ^ 0x75;
        intTable[52] = 0x65 ^ 2 ^ (0xe1 ^ 0xaf);
        intTable[53] = 0x4f ^ 0x65;
        intTable[54] = -(~0x1998 & 0x5bfa) & (~0x1000 & 0x5fff);
        intTable[55] = 0x40 ^ 0x13 ^ (0x28 ^ 0x50);
        intTable[56] = 0xde ^ 0xba ^ (0x74 ^ 0x3c);
        intTable[57] = 0xb ^ 0x26;
        intTable[58] = 0x3b ^ 0x15;
        intTable[59] = 0x66 ^ 0x49;
        intTable[60] = 0x2f ^ 0x58 ^ (9 ^ 0x4e);
        intTable[61] = 0xf0 ^ 0xc1;
        intTable[62] = 0x55 ^ 0x6e ^ (0xb4 ^ 0xbc);
        intTable[63] = 0x72 ^ 0x46;
        intTable[64] = 0xac ^ 0x99;
        intTable[65] = ~0x60 & 0xdfd;
        intTable[66] = 0x84 ^ 0xc5 ^ (0xee ^ 0x99);
        intTable[67] = 5 ^ 0x26 ^ (0x52 ^ 0x46);
        intTable[68] = 0xdb ^ 0xa0 ^ (0xe3 ^ 0xa0);
        intTable[69] = 0xca ^ 0x97 ^ (0x57 ^ 0x33);
        intTable[70] = 129 + 52 - 52 + 26 ^ 107 + 153 - 230 + 131;
        intTable[71] = 106 + 51 - -69 + 27 ^ 184 + 68 - 148 + 94;
        intTable[72] = 0xe6 ^ 0x82 ^ (0x46 ^ 0x1e);
        intTable[73] = 0x23 ^ 0x1e;
        intTable[74] = 0x88 ^ 0xb6;
        intTable[75] = 0x16 ^ 0x29;
        intTable[76] = 225 + 233 - 342 + 139 ^ 174 + 16 - 40 + 41;
        intTable[77] = 0xc8 ^ 0x89;
        intTable[78] = 0xc5 ^ 0x87;
        intTable[79] = 0x94 ^ 0xa7 ^ (0xf1 ^ 0x81);
        intTable[80] = 0x7a ^ 0x3e;
        intTable[81] = 0x2c ^ 0x6c ^ (0xc ^ 9);
        intTable[82] = 0x65 ^ 0x23;
        intTable[83] = 130 + 105 - 71 + 55 ^ 11 + 9 - -50 + 86;
        intTable[84] = 0x89 ^ 0x9e ^ (0x1e ^ 0x41);
        intTable[85] = 0x5b ^ 0x12;
        intTable[86] = 0x2f ^ 0x12 ^ (0x32 ^ 0x45);
        intTable[87] = 185 + 89 - 221 + 193 ^ 122 + 84 - 80 + 63;
        intTable[88] = 125 + 108 - 114 + 105 ^ 159 + 65 - 87 + 35;
        intTable[89] = 147 + 185 - 198 + 74 ^ 117 + 0 - 15 + 55;
        intTable[90] = 0x1f ^ 0x51;
        intTable[91] = 0xd5 ^ 0x95 ^ (0xa4 ^ 0xab);
        intTable[92] = 0x10 ^ 0x40;
        intTable[93] = -(~0x90c & 0x7b2d) & (~0x18 & 0x7f7f);
        intTable[94] = -(~0x7234 & 0x7b7d) & (~0 & 0x2fdf);
        intTable[95] = -(~0x804 & 0x7886) & (~0x202 & 0x7fbf);
        intTable[96] = ~0x268 & 0xfee;
        intTable[97] = -(~0x4da0 & 0x7fad) & (~0x4042 & 0x7ffe);
        intTable[98] = 0xe5 ^ 0xb4;
        intTable[99] = 0x53 ^ 0x3b ^ (0x3c ^ 6);
        intTable[100] = 0 ^ 0x53;
        intTable[101] = 64 + 11 - -50 + 2 ^ (0x1e ^ 0x35);
        intTable[102] = 0x7a ^ 0x2f;
        intTable[103] = 0x2b ^ 0x7d;
        intTable[104] = 166 + 48 - 187 + 184 ^ 26 + 123 - 33 + 16;
        intTable[105] = 155 + 62 - 215 + 202 ^ 119 + 73 - 157 + 113;
        intTable[106] = 0x13 ^ 0x4a;
        intTable[107] = 22 + 17 - 31 + 119 ^ (0xad ^ 0x88);
        intTable[108] = 0xc0 ^ 0x9b;
        intTable[109] = 217 + 204 - 263 + 88 ^ 24 + 90 - -21 + 35;
        intTable[110] = 0x86 ^ 0xa2 ^ (0xd9 ^ 0xa0);
        intTable[111] = 0x66 ^ 0x38;
        intTable[112] = 119 + 87 - 167 + 188 ^ 136 + 172 - 139 + 19;
        intTable[113] = 0x25 ^ 0x45;
        intTable[114] = 0xcd ^ 0xac;
        intTable[115] = 93 + 136 - 144 + 110 ^ 15 + 66 - 40 + 120;
        intTable[116] = 0xd2 ^ 0xb1;
        intTable[117] = 0x5b ^ 0x25 ^ (0x29 ^ 0x33);
        intTable[118] = 9 + 141 - 24 + 27;
        intTable[119] = 0x20 ^ 0x45;
        intTable[120] = -(~0x92a & 0x5b7b) & (~0x2000 & 0x7ff8);
        intTable[121] = ~0x2011 & 0x2dbb;
        intTable[122] = -(0x8d ^ 0x9c) & (~0x7248 & 0x7fff);
        intTable[123] = -(~0xa10 & 0x7a15) & (~0x10 & 0x7dbd);
        intTable[124] = ~0x18 & 0xdbe;
        intTable[125] = -(~0x290c & 0x795d) & (~0x2200 & 0x7ffb);
        intTable[126] = -(~0xd30 & 0x3d79) & (~0x4202 & 0x7fef);
        intTable[127] = 0xa2 ^ 0xc4;
        intTable[128] = 117 + 78 - 34 + 1 ^ 23 + 164 - 181 + 191;
        intTable[129] = 0x30 ^ 0x58;
        intTable[130] = 0x57 ^ 0x3e;
        intTable[131] = 163 + 3 - -79 + 0 ^ 88 + 93 - 84 + 62;
        intTable[132] = 0x70 ^ 3 ^ (0x89 ^ 0x96);
        intTable[133] = 0xb4 ^ 0x96 ^ (0xc4 ^ 0x8b);
        intTable[134] = 0xc2 ^ 0xac;
        intTable[135] = 0xe0 ^ 0xc4 ^ (0xdc ^ 0x97);
        intTable[136] = 0xe2 ^ 0x92;
        intTable[137] = 0x15 ^ 0x23 ^ (0x60 ^ 0x27);
        intTable[138] = 60 + 181 - 177 + 142 ^ 105 + 27 - 64 + 120;
        intTable[139] = 0xf4 ^ 0x87;
        intTable[140] = 0x29 ^ 0x24 ^ (0xc7 ^ 0xbe);
        intTable[141] = 112 + 60 - -20 + 30 ^ 111 + 131 - 163 + 92;
        intTable[142] = ~0x4486 & 0x67ae;
        intTable[143] = ~0x36c2 & 0x37ee;
        intTable[144] = ~0x1122 & 0x3fee;
        intTable[145] = ~0x1e53 & 0x7ffb;
        intTable[146] = ~0x7c20 & 0x7fa4;
        intTable[147] = 0x26 ^ 0x50;
        intTable[148] = 215 + 168 - 255 + 90 ^ 67 + 50 - 7 + 63;
        intTable[149] = -(~0x891 & 0x7afb) & (~0x100 & 0x7fff);
        intTable[150] = ~0x506c & 0x5dfd;
        intTable[151] = ~0x62a0 & 0x6fef;
        intTable[152] = -(~0x46cc & 0x66cf) & (~0x421c & 0x6fbf);
        intTable[153] = ~0x840 & 0x2eee;
        intTable[154] = ~0x4012 & 0x5f5f;
        intTable[155] = ~0x41 & 0x1957;
        intTable[156] = ~0x3280 & 0x3fd7;
        intTable[157] = -(~0x534e & 0x73ef) & (~0x1201 & 0x3ff5);
        intTable[158] = ~0xb & 0xdab;
        intTable[159] = ~0x1021 & 0x1d7f;
        intTable[160] = -(~0x365c & 0x7f7d) & (~0 & 0x6fbf);
        intTable[161] = ~0x308b & 0x3dfb;
        intTable[162] = ~0x4818 & 0x6ebf;
        intTable[163] = ~0x7890 & 0x79be;
        intTable[164] = -(~0x50be & 0x7cbf) & (~0x52cc & 0x7fff);
        intTable[165] = 0xa7 ^ 0xb1 ^ (0x34 ^ 0x5a);
        intTable[166] = 0xc1 ^ 0x84 ^ (0x99 ^ 0xa5);
        intTable[167] = 0xce ^ 0xb4;
        intTable[168] = 0x63 ^ 0x70 ^ (0x7b ^ 0x13);
        intTable[169] = 0x48 ^ 0x34;
        intTable[170] = 0xf3 ^ 0x8e;
        intTable[171] = 0x77 ^ 0x3b ^ (0xb0 ^ 0x82);
        intTable[172] = 123 + 41 - 137 + 100;
        intTable[173] = (0xe ^ 0x5a) + (0x94 ^ 0x9f) - (0x8f ^ 0xb8) + (0x98 ^ 0xc0);
        intTable[174] = 95 + 101 - 194 + 127;
        intTable[175] = (0x4d ^ 0x7c) + (0x99 ^ 0xac) - -(0x80 ^ 0x98) + (0x85 ^ 0x81);
        intTable[176] = 24 + 62 - 68 + 113;
        intTable[177] = (0x16 ^ 0x68) + (0x27 ^ 0x6e) - (0xc9 ^ 0xa8) + (0x66 ^ 0x78);
        intTable[178] = (0xe4 ^ 0x80) + ((0x6f ^ 0x29) & ~(0xeb ^ 0xad)) - (0x64 ^ 0x52) + (0x14 ^ 0x43);
        intTable[179] = (0xac ^ 0x88) + (0xb8 ^ 0xad) - (0x6b ^ 0x59) + (104 + 26 - 127 + 124);
        intTable[180] = 35 + 51 - 64 + 113;
        intTable[181] = (0x82 ^ 0x8f) + (0x78 ^ 0x72) - -(0x14 ^ 0x41) + (0x82 ^ 0x9e);
        intTable[182] = 37 + 90 - 102 + 112;
        intTable[183] = 49 + 32 - -3 + 54;
        intTable[184] = (0x2e ^ 0x6b) + (0x31 ^ 0x3d) - (0x6e ^ 0x76) + (0xd6 ^ 0x84);
        intTable[185] = 67 + 88 - 56 + 41;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[185]];
        stringTable[intTable[1]] = decryptKeyed("",
                "");
        stringTable[intTable[0]] = decryptKeyed("",
                "");
        stringTable[intTable[5]] = decryptDes("",
                "");
        stringTable[intTable[10]] = decryptKeyed("",
                "");
        stringTable[intTable[6]] = decryptDes("",
                "");
        stringTable[intTable[3]] = decryptDes("",
                "");
        stringTable[intTable[16]] = decryptKeyed("",
                "");
        stringTable[intTable[17]] = decryptDes("",
                "");
        stringTable[intTable[18]] = xorDecode("",
                "");
        stringTable[intTable[19]] = decryptKeyed("",
                "");
        stringTable[intTable[13]] = decryptDes("",
                "");
        stringTable[intTable[20]] = decryptKeyed("",
                "");
        stringTable[intTable[21]] = xorDecode("",
                "");
        stringTable[intTable[22]] = xorDecode("",
                "");
        stringTable[intTable[23]] = decryptDes("",
                "");
        stringTable[intTable[24]] = xorDecode("",
                "");
        stringTable[intTable[27]] = decryptDes("",
                "");
        stringTable[intTable[28]] = decryptDes("",
                "");
        stringTable[intTable[29]] = xorDecode("",
                "");
        stringTable[intTable[30]] = decryptKeyed("",
                "");
        stringTable[intTable[31]] = decryptKeyed("",
                "");
        stringTable[intTable[32]] = decryptDes("",
                "");
        stringTable[intTable[33]] = decryptDes("",
                "");
        stringTable[intTable[34]] = decryptDes("",
                "");
        stringTable[intTable[35]] = decryptDes("",
                "");
        stringTable[intTable[36]] = decryptKeyed("",
                "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[38]] = decryptDes("",
                "");
        stringTable[intTable[39]] = xorDecode("", "");
        stringTable[intTable[40]] = decryptKeyed("",
                "");
        stringTable[intTable[41]] = decryptKeyed("",
                "");
        stringTable[intTable[42]] = xorDecode("", "");
        stringTable[intTable[43]] = decryptKeyed("",
                "");
        stringTable[intTable[44]] = decryptDes("",
                "");
        stringTable[intTable[45]] = decryptKeyed("",
                "");
        stringTable[intTable[46]] = decryptKeyed("",
                "");
        stringTable[intTable[47]] = xorDecode("", "");
        stringTable[intTable[48]] = decryptDes("",
                "");
        stringTable[intTable[49]] = xorDecode("", "");
        stringTable[intTable[50]] = xorDecode("", "");
        stringTable[intTable[51]] = decryptDes("",
                "");
        stringTable[intTable[52]] = xorDecode("", "");
        stringTable[intTable[53]] = xorDecode("", "");
        stringTable[intTable[55]] = xorDecode("",
                "");
        stringTable[intTable[56]] = decryptDes("",
                "");
        stringTable[intTable[57]] = decryptKeyed("",
                "");
        stringTable[intTable[58]] = xorDecode("", "");
        stringTable[intTable[59]] = decryptKeyed("",
                "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[61]] = xorDecode("", "");
        stringTable[intTable[15]] = decryptDes("",
                "");
        stringTable[intTable[62]] = decryptDes("",
                "");
        stringTable[intTable[63]] = decryptKeyed("",
                "");
        stringTable[intTable[64]] = decryptDes("",
                "");
        stringTable[intTable[66]] = xorDecode("",
                "");
        stringTable[intTable[67]] = decryptKeyed("",
                "");
        stringTable[intTable[68]] = decryptDes("",
                "");
        stringTable[intTable[69]] = decryptDes("",
                "");
        stringTable[intTable[70]] = decryptDes("",
                "");
        stringTable[intTable[71]] = decryptDes("",
                "");
        stringTable[intTable[72]] = decryptDes("",
                "");
        stringTable[intTable[73]] = decryptDes("",
                "");
        stringTable[intTable[74]] = decryptDes("",
                "");
        stringTable[intTable[75]] = decryptDes("",
                "");
        stringTable[intTable[76]] = decryptKeyed("",
                "");
        stringTable[intTable[77]] = xorDecode("", "");
        stringTable[intTable[78]] = xorDecode("", "");
        stringTable[intTable[79]] = decryptDes("",
                "");
        stringTable[intTable[80]] = decryptKeyed("",
                "");
        stringTable[intTable[81]] = decryptKeyed("",
                "");
        stringTable[intTable[82]] = xorDecode("", "");
        stringTable[intTable[83]] = decryptDes("",
                "");
        stringTable[intTable[84]] = decryptDes("",
                "");
        stringTable[intTable[85]] = decryptKeyed("",
                "");
        stringTable[intTable[86]] = xorDecode("", "");
        stringTable[intTable[87]] = decryptDes("",
                "");
        stringTable[intTable[88]] = decryptKeyed("",
                "");
        stringTable[intTable[89]] = decryptDes("",
                "");
        stringTable[intTable[90]] = decryptKeyed("",
                "");
        stringTable[intTable[91]] = xorDecode("", "");
        stringTable[intTable[92]] = xorDecode("", "");
        stringTable[intTable[98]] = decryptKeyed("",
                "");
        stringTable[intTable[99]] = decryptDes("",
                "");
        stringTable[intTable[100]] = xorDecode("", "");
        stringTable[intTable[101]] = decryptKeyed("",
                "");
        stringTable[intTable[102]] = decryptDes("",
                "");
        stringTable[intTable[103]] = decryptDes("",
                "");
        stringTable[intTable[104]] = xorDecode("", "");
        stringTable[intTable[105]] = xorDecode("", "");
        stringTable[intTable[106]] = decryptDes("",
                "");
        stringTable[intTable[107]] = decryptDes("",
                "");
        stringTable[intTable[108]] = decryptDes("",
                "");
        stringTable[intTable[109]] = decryptKeyed("",
                "");
        stringTable[intTable[110]] = decryptKeyed("",
                "");
        stringTable[intTable[111]] = xorDecode("", "");
        stringTable[intTable[112]] = decryptDes("",
                "");
        stringTable[intTable[113]] = decryptDes("",
                "");
        stringTable[intTable[114]] = decryptDes("",
                "");
        stringTable[intTable[115]] = xorDecode("", "");
        stringTable[intTable[116]] = decryptDes("",
                "");
        stringTable[intTable[117]] = decryptKeyed("",
                "");
        stringTable[intTable[119]] = decryptKeyed("",
                "");
        stringTable[intTable[127]] = decryptDes("",
                "");
        stringTable[intTable[128]] = decryptDes("",
                "");
        stringTable[intTable[129]] = decryptDes("",
                "");
        stringTable[intTable[130]] = decryptKeyed("",
                "");
        stringTable[intTable[131]] = decryptDes("",
                "");
        stringTable[intTable[2]] = decryptDes("",
                "");
        stringTable[intTable[132]] = decryptDes("",
                "");
        stringTable[intTable[133]] = decryptKeyed("",
                "");
        stringTable[intTable[134]] = xorDecode("", "");
        stringTable[intTable[135]] = xorDecode("", "");
        stringTable[intTable[136]] = xorDecode("", "");
        stringTable[intTable[137]] = decryptDes("",
                "");
        stringTable[intTable[138]] = decryptDes("",
                "");
        stringTable[intTable[139]] = decryptDes("",
                "");
        stringTable[intTable[140]] = decryptKeyed("",
                "");
        stringTable[intTable[141]] = decryptDes("",
                "");
        stringTable[intTable[147]] = xorDecode("", "");
        stringTable[intTable[148]] = xorDecode("", "");
        stringTable[intTable[165]] = decryptDes("",
                "");
        stringTable[intTable[166]] = decryptDes("",
                "");
        stringTable[intTable[167]] = decryptDes("",
                "");
        stringTable[intTable[168]] = xorDecode("", "");
        stringTable[intTable[169]] = decryptKeyed("",
                "");
        stringTable[intTable[170]] = decryptDes("",
                "");
        stringTable[intTable[171]] = decryptKeyed("",
                "");
        stringTable[intTable[172]] = decryptDes("",
                "");
        stringTable[intTable[173]] = xorDecode("", "");
        stringTable[intTable[174]] = decryptDes("",
                "");
        stringTable[intTable[175]] = decryptKeyed("",
                "");
        stringTable[intTable[176]] = decryptDes("",
                "");
        stringTable[intTable[177]] = decryptKeyed("",
                "");
        stringTable[intTable[178]] = decryptKeyed("",
                "");
        stringTable[intTable[179]] = decryptDes("",
                "");
        stringTable[intTable[180]] = decryptKeyed("",
                "");
        stringTable[intTable[181]] = decryptKeyed("",
                "");
        stringTable[intTable[182]] = decryptKeyed("",
                "");
        stringTable[intTable[183]] = decryptKeyed("",
                "");
        stringTable[intTable[184]] = decryptDes("",
                "");
    }


    static boolean stepDone = false;

    public static boolean hasBankKeys() {
        return Inventory.getCount(stringTable[intTable[140]]) > intTable[1] &&
                Inventory.getCount(intTable[12]) > intTable[1] &&
                Inventory.getCount(intTable[11]) > intTable[1] &&
                Inventory.contains(intTable[7]);
    }

    public static void runMainTask() {
        if (isTrue(buying)) {
            GeTrader.runTrades(requiredItems);
            if (isLess(requiredItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                buying = isTrue(intTable[1]);
            }
        }

        if (isZero(buying)) {
            if (isLess(ScriptUtils.getVarp(intTable[2]), intTable[3])) {
                RoguesDenTask.execute();
            }
            if (isZero(hasBankKeys()) && isLess(ScriptUtils.getVarp(stageVarp), intTable[0]) &&
                    isEqual(ScriptUtils.getVarp(intTable[2]), intTable[3])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) &&
                        isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderRogues.status = stringTable[intTable[0]];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) &&
                        isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if (isZero(Bank.isOpen())) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (isTrue(Bank.isOpen())) {
                        AccBuilderRogues.status = stringTable[intTable[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(ScriptUtils.bankContainsAll(new int[]{intTable[7], intTable[8], intTable[9],
                                intTable[11], intTable[12]}))) {
                            collectBankRequirements();
                            System.out.println(stringTable[intTable[10]]);
                            buying = isTrue(intTable[0]);
                            return;
                        }
                        if (isTrue(ScriptUtils.bankContainsAll(new int[]{intTable[7], intTable[8], intTable[9],
                                intTable[11], intTable[12]}))) {
                            BankNavigator.withdrawIfPresent(intTable[7],
                                    intTable[13]);
                            BankNavigator.withdrawIfPresent(intTable[14],
                                    intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[8],
                                    intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[11],
                                    intTable[6]);
                            BankNavigator.withdrawIfPresent(intTable[12],
                                    intTable[13]);
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(LookupTables.runEnergyItems)) &&
                    isLess(Movement.getRunEnergy(), intTable[15])) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[intTable[6]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isTrue(Inventory.contains(intTable[12])) &&
                    isNegative(compareDoubles(ScriptUtils.getHitpointsPercent(),
                            60.0))) {
                Inventory.getFirst(intTable[12]).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isLess(ScriptUtils.getVarp(stageVarp), intTable[0]) && isTrue(hasBankKeys())) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                        intTable[10])) {
                    AccBuilderRogues.status = stringTable[intTable[16]];
                    if (isTrue(Dialog.isOpen())) {
                        Dialog.close();
                    }
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                        intTable[10])) {
                    AccBuilderRogues.status = stringTable[intTable[17]];
                    DialogNpcHelper.talkToNpcAndChoose(stringTable[intTable[18]], dialogOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarp(stageVarp), intTable[0])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint),
                        intTable[5])) {
                    AccBuilderRogues.status = stringTable[intTable[19]];
                    Movement.walkTo(dialogPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint),
                        intTable[5])) {
                    AccBuilderRogues.status = stringTable[intTable[13]];
                    if (isZero(Dialog.isOpen())) {
                        TileObjects.getNearest(stringTable[intTable[20]])
                                .interact(stringTable[intTable[21]]);
                    }
                    DialogNpcHelper.handleDialog(dialogOptions);
                }
            }
            if (isEqual(ScriptUtils.getVarp(stageVarp), intTable[5])) {
                if (isNull(NPCs.getNearest(stringTable[intTable[22]]))) {
                    AccBuilderRogues.status = stringTable[intTable[23]];
                    TileObject door = TileObjects.getNearest(stringTable[intTable[24]]);
                    if (isNotNull(door) &&
                            isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(door),
                                    intTable[6]) && isTrue(Dialog.isOpen())) {
                        DialogNpcHelper.handleDialog(dialogOptions);
                    }
                    if (!isTrue(Dialog.isOpen()) || isGreater(Players.getLocal().distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])), intTable[3])) {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[26], intTable[1]));
                        Time.sleepTicks(intTable[10]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])), intTable[3])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[27]]))) {
                        TileObject chest = TileObjects.getNearest(stringTable[intTable[28]]);
                        if (isNotNull(chest) && isZero(Dialog.isOpen())) {
                            if (isTrue(chest.hasAction(stringTable[intTable[29]])))
                            {
                                chest.interact(stringTable[intTable[30]]);
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isTrue(chest.hasAction(stringTable[intTable[31]])))
                            {
                                chest.interact(stringTable[intTable[32]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                        DialogNpcHelper.handleDialog(dialogOptions);
                    }
                }

                if (isNotNull(NPCs.getNearest(stringTable[intTable[33]]))) {
                    if (isTrue(Inventory.contains(intTable[14])) &&
                            isZero(Equipment.contains(intTable[14]))) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[34]]);
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringTable[intTable[35]])
                                .interact(stringTable[intTable[36]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarp(stageVarp), intTable[10])) {
                if (isZero(questDialogDone)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint),
                            intTable[5])) {
                        TileObject chest = TileObjects.getNearest(stringTable[intTable[37]]);
                        if (isNotNull(chest) && isTrue(Inventory.contains(intTable[7])))
                        {
                            Inventory.getFirst(intTable[7]).interact(stringTable[intTable[38]]);
                            Time.sleepTicks(intTable[3]);
                        }
                        AccBuilderRogues.status = stringTable[intTable[39]];
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint),
                            intTable[5])) {
                        AccBuilderRogues.status = stringTable[intTable[40]];
                        if (isZero(Dialog.isOpen())) {
                            TileObjects.getNearest(stringTable[intTable[41]])
                                    .interact(stringTable[intTable[42]]);
                        }
                        DialogNpcHelper.handleDialog(dialogOptions);
                        if (isTrue(Dialog.isOpen()) && isTrue(Dialog.getText()
                                .contains(stringTable[intTable[43]]))) {
                            questDialogDone = isTrue(intTable[0]);
                        }
                    }
                }
                if (isTrue(questDialogDone)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                            intTable[10])) {
                        AccBuilderRogues.status = stringTable[intTable[44]];
                        Movement.walkTo(entryPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                            intTable[10])) {
                        AccBuilderRogues.status = stringTable[intTable[45]];
                        DialogNpcHelper.talkToNpcAndChoose(stringTable[intTable[46]], dialogOptions);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarp(stageVarp), intTable[6])) {
                clickCount = intTable[1];
                if (isZero(hasRequiredItems())) {
                    handleBankTrip();
                }
                if (isTrue(hasRequiredItems())) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint),
                            intTable[10])) {
                        AccBuilderRogues.status = stringTable[intTable[47]];
                        if (isTrue(Dialog.isOpen())) {
                            Dialog.close();
                        }
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestPoint),
                            intTable[10])) {
                        AccBuilderRogues.status = stringTable[intTable[48]];
                        if (isZero(Dialog.isOpen())) {
                            TileObjects.getNearest(stringTable[intTable[49]])
                                    .interact(stringTable[intTable[50]]);
                        }
                        DialogNpcHelper.handleDialog(dialogOptions);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarp(stageVarp), intTable[3])) {
                if (isZero(Inventory.contains(stringTable[intTable[51]])))
                {
                    if (isZero(Inventory.contains(stringTable[intTable[52]])))
                    {
                        if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(drawerPoint), intTable[17]) || isTrue(Players.getLocal().getWorldLocation().getPlane()))
                        {
                            AccBuilderRogues.status = stringTable[intTable[53]];
                            Movement.walkTo(drawerPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(drawerPoint), intTable[17]) && isZero(Players.getLocal().getWorldLocation().getPlane()))
                        {
                            if (isNull(Players.getLocal().getInteracting()))
                            {
                                NPCs.getNearest(intTable[54])
                                        .interact(stringTable[intTable[55]]);
                                Time.sleepTicks(intTable[5]);
                            }

                            final TileItem bucket = TileItems.getNearest(stringTable[intTable[56]]);

                            if (isTrue(Inventory.isFull()) && isTrue(Inventory.contains(intTable[12])))
                            {
                                Inventory.getFirst(intTable[12])
                                        .interact(stringTable[intTable[57]]);
                                Time.sleepTicks(intTable[0]);
                            }

                            if (isNotNull(bucket))
                            {
                                bucket.interact(stringTable[intTable[58]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                    }

                }
                if (isTrue(Inventory.contains(stringTable[intTable[59]])))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tablePoint), intTable[13]))
                    {
                        AccBuilderRogues.status = stringTable[intTable[60]];
                        Movement.walkTo(tablePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(tablePoint), intTable[13])) {
                        AccBuilderRogues.status = stringTable[intTable[61]];
                        useKeysOnObjects();
                    }
                }
                if (isTrue(Inventory.contains(stringTable[intTable[15]])))
                {
                    if (isZero(Inventory.contains(stringTable[intTable[62]])))
                    {
                        AccBuilderRogues.status = stringTable[intTable[63]];
                        Inventory.getFirst(stringTable[intTable[64]])
                                .useOn(TileObjects.getNearest(intTable[65]));
                        Time.sleepTicks(intTable[6]);
                    }
                }
                if (isTrue(Inventory.contains(stringTable[intTable[66]])))
                {
                    if (isTrue(Inventory.contains(stringTable[intTable[67]])))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[10]))
                        {
                            AccBuilderRogues.status = stringTable[intTable[68]];
                            if (isTrue(Dialog.isOpen()))
                            {
                                Dialog.close();
                            }
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[10]))
                        {
                            AccBuilderRogues.status = stringTable[intTable[69]];
                            Inventory.getFirst(stringTable[intTable[70]])
                                    .useOn(TileObjects.getNearest(stringTable[intTable[71]]));
                            Time.sleepTicks(intTable[10]);
                        }
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarp(stageVarp), intTable[16]))
            {
                NPC wolf = NPCs.getNearest(stringTable[intTable[72]]);
                if (isZero(Inventory.contains(stringTable[intTable[73]])) && isNotNull(wolf))
                {
                    if (isTrue(Reachable.isInteractable(wolf)))
                    {
                        AccBuilderRogues.status = stringTable[intTable[74]];
                        DialogNpcHelper.talkToNpcAndChoose(stringTable[intTable[75]], dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(wolf)))
                    {
                        AccBuilderRogues.status = stringTable[intTable[76]];
                        TileObjects.getNearest(stringTable[intTable[77]])
                                .interact(stringTable[intTable[78]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                if (isTrue(Inventory.contains(stringTable[intTable[79]])))
                {
                    TileObject cage = TileObjects.getNearest(stringTable[intTable[80]]);

                    if (isNotNull(cage))
                    {
                        if (isTrue(Reachable.isInteractable(cage)))
                        {
                            AccBuilderRogues.status = stringTable[intTable[81]];
                            Inventory.getFirst(stringTable[intTable[82]])
                                    .useOn(cage);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(Reachable.isInteractable(cage)))
                        {
                            AccBuilderRogues.status = stringTable[intTable[83]];
                            TileObjects.getNearest(stringTable[intTable[84]])
                                    .interact(stringTable[intTable[85]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarp(stageVarp), intTable[17]))
            {
                NPC barricadeNpc = NPCs.getNearest(stringTable[intTable[86]]);
                if (isNotNull(barricadeNpc))
                {
                    if (isTrue(Reachable.isInteractable(barricadeNpc)))
                    {
                        AccBuilderRogues.status = stringTable[intTable[87]];
                        DialogNpcHelper.talkToNpcAndChoose(stringTable[intTable[88]], dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(barricadeNpc)))
                    {
                        AccBuilderRogues.status = stringTable[intTable[89]];
                        TileObjects.getNearest(stringTable[intTable[90]])
                                .interact(stringTable[intTable[91]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (isEqual(ScriptUtils.getVarp(stageVarp), intTable[18]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint),
                        intTable[3])) {
                    AccBuilderRogues.status = stringTable[intTable[92]];
                    WorldArea topWing = new WorldArea(intTable[93],
                            intTable[94], intTable[60], intTable[43],
                            intTable[1]);

                    if (isZero(topWing.contains(Players.getLocal().getWorldLocation()))) {
                        WorldArea covinWing = new WorldArea(intTable[95],
                                intTable[96], intTable[48], intTable[63],
                                intTable[1]);

                        if (isZero(covinWing.contains(Players.getLocal().getWorldLocation()))) {
                            Movement.walkTo(new WorldPoint(intTable[25],
                                    intTable[97],
                                    intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isTrue(covinWing.contains(Players.getLocal().getWorldLocation())))
                        {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]))
                            {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }

                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]))
                            {
                                TileObject obj = TileObjects.getNearest(stringTable[intTable[98]]);

                                if (isNotNull(obj))
                                {
                                    if (isTrue(obj.hasAction(stringTable[intTable[99]])))
                                    {
                                        obj.interact(stringTable[intTable[100]]);
                                        Time.sleepTicks(intTable[10]);
                                    }

                                    if (isTrue(obj.hasAction(stringTable[intTable[101]])))
                                    {
                                        obj.interact(stringTable[intTable[102]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }

                            }
                        }
                    }
                    if (isTrue(topWing.contains(Players.getLocal().getWorldLocation())))
                    {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3]))
                {
                    AccBuilderRogues.status = stringTable[intTable[103]];
                    DialogNpcHelper.talkToNpcAndChoose(stringTable[intTable[104]], dialogOptions);
                }
            }
            if (isAtLeast(ScriptUtils.getVarp(stageVarp), intTable[13]) && isLess(ScriptUtils.getVarp(stageVarp), intTable[72]))
            {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3]))
                {
                    if (isTrue(Inventory.contains(stringTable[intTable[105]])))
                    {
                        AccBuilderRogues.status = stringTable[intTable[106]];
                        if (isLess(clickCount, intTable[0]))
                        {
                            ProgressReporter.count += intTable[0];
                            ProgressReporter.report(AccBuilderRogues.instance);
                            clickCount += intTable[0];
                            ProgressReporter.count = intTable[1];
                            stepDone = isTrue(intTable[1]);
                        }
                        DialogNpcHelper.talkToNpcAndChoose(stringTable[intTable[107]], dialogOptions);
                    }
                }
                if (isZero(Inventory.contains(stringTable[intTable[108]])) && isLess(ScriptUtils.getVarp(stageVarp), intTable[72]))
                {
                    AccBuilderRogues.status = stringTable[intTable[109]];
                    depositAndWithdraw();
                }
                if (isTrue(Inventory.contains(stringTable[intTable[110]])) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3]))
                {
                    AccBuilderRogues.status = stringTable[intTable[111]];
                    WorldArea topWing = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
                    if (isZero(topWing.contains(Players.getLocal().getWorldLocation())))
                    {
                        WorldArea covinWing = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                        if (isZero(covinWing.contains(Players.getLocal().getWorldLocation())))
                        {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isTrue(covinWing.contains(Players.getLocal().getWorldLocation())))
                        {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]))
                            {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]))
                            {
                                TileObject obj = TileObjects.getNearest(stringTable[intTable[112]]);
                                if (isNotNull(obj))
                                {
                                    if (isTrue(obj.hasAction(stringTable[intTable[113]])))
                                    {
                                        obj.interact(stringTable[intTable[114]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                    if (isTrue(obj.hasAction(stringTable[intTable[115]])))
                                    {
                                        obj.interact(stringTable[intTable[116]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isTrue(topWing.contains(Players.getLocal().getWorldLocation())))
                    {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }
            if (isAtLeast(ScriptUtils.getVarp(stageVarp), intTable[72]) && isLess(ScriptUtils.getVarp(stageSubVarp), intTable[3]))
            {
                AccBuilderRogues.status = stringTable[intTable[117]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3]))
                {
                    walkToCounter();
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3]))
                {
                    if (isNotNull(Widgets.get(intTable[118], intTable[27])))
                    {
                        Mouse.click(Widgets.get(intTable[118], intTable[27])
                                .getClickPoint().getX(), Widgets.get(intTable[118], intTable[27])
                                .getClickPoint().getY(), isTrue(intTable[0]));

                        Time.sleepTicks(intTable[10]);
                    }
                    DialogNpcHelper.talkToNpcAndChoose(stringTable[intTable[119]], dialogOptions);
                    DialogNpcHelper.handleDialog(dialogOptions);
                }
            }
            DialogNpcHelper.handleDialog(dialogOptions);
        }
    }

    private static void collectBankRequirements() {
        if (isZero(Bank.contains(intTable[14])))
        {
            requiredItems.add(new IntTriple(
                    intTable[14],
                    intTable[0],
                    intTable[142]
            ));
        }
        if (isZero(Bank.contains(intTable[8])))
        {
            requiredItems.add(new IntTriple(
                    intTable[8],
                    intTable[0],
                    intTable[142]
            ));
        }
        if (isZero(Bank.contains(intTable[11])))
        {
            requiredItems.add(new IntTriple(
                    intTable[11],
                    intTable[3],
                    NpcDialogConstants.buyPrice
            ));
        }
        if (isZero(Bank.contains(intTable[12])))
        {
            requiredItems.add(new IntTriple(
                    intTable[12],
                    intTable[41],
                    intTable[143]
            ));
        }
        // missing entirely, or present with fewer than the needed amount
        if (isZero(Bank.contains(intTable[9])) || isTrue(Bank.contains(intTable[9])) && isLess(Bank.getFirst(
                intTable[9])
                .getQuantity(), intTable[15]))
        {
            requiredItems.add(new IntTriple(
                    intTable[9],
                    intTable[15],
                    intTable[107]
            ));
        }
        if (isZero(Bank.contains(i -> i.getName()
                .toLowerCase()
                .contains(stringTable[intTable[148]]))))
        {
            requiredItems.add(new IntTriple(
                    intTable[144],
                    intTable[3],
                    intTable[145]
            ));
        }
        if (isZero(Bank.contains(intTable[7])))
        {
            requiredItems.add(new IntTriple(
                    intTable[7],
                    intTable[51],
                    intTable[146]
            ));
        }
    }


    static int clickCount = 0;

    private static void useKeysOnObjects()
    {
        objectIds.clear();
        objectIds.add(intTable[120]);
        objectIds.add(intTable[121]);
        objectIds.add(intTable[122]);
        objectIds.add(intTable[123]);
        objectIds.add(intTable[124]);
        objectIds.add(intTable[125]);
        objectIds.add(intTable[126]);

        while (isZero(objectIds.isEmpty()) && isZero(objectIds.isEmpty())) {
            if (isTrue(Inventory.contains(stringTable[intTable[127]]))) {
                break;
            }
            TileObject door = TileObjects.getNearest(objectIds.get(intTable[1]));

            if (isNotNull(door) && isTrue(Inventory.contains(stringTable[intTable[128]]))) {
                Inventory.getFirst(stringTable[intTable[129]])
                        .useOn(door);
                Time.sleepTicks(intTable[3]);
            }

            if (isNull(door) || isZero(Inventory.contains(stringTable[intTable[130]])))
            {
                objectIds.remove(intTable[1]);
                Time.sleepTicks(intTable[5]);
            }
        }
    }

    static ArrayList<Integer> objectIds = new ArrayList<>();
    public static boolean questDialogDone = false;
    public static boolean buying = false;

    @Override
    public int execute() {
        try {
            runMainTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return intTable[117];
        }
        return intTable[117];
    }

    public static int stageVarp = intTable[163];

    public static final WorldPoint entryPoint =  new WorldPoint(intTable[149], intTable[150], intTable[1]);
    public static final WorldPoint dialogPoint = new WorldPoint(intTable[151], intTable[152], intTable[1]);
    public static final WorldPoint exitPoint = new WorldPoint(intTable[25], intTable[153], intTable[1]);
    public static final WorldPoint lobbyPoint = new WorldPoint(intTable[154], intTable[155], intTable[1]);
    public static final WorldPoint chestPoint = new WorldPoint(intTable[156], intTable[152], intTable[5]);
    public static final WorldPoint drawerPoint = new WorldPoint(intTable[157], intTable[158], intTable[1]);
    public static final WorldPoint tablePoint = new WorldPoint(intTable[159], intTable[160], intTable[1]);
    public static final WorldPoint bankPoint = new WorldPoint(intTable[161], intTable[162], intTable[1]);
    public static int stageSubVarp = intTable[164];
    public static List<IntTriple> requiredItems = new ArrayList<>();
   static String[] dialogOptions = {
       stringTable[intTable[165]],
           stringTable[intTable[166]],
           stringTable[intTable[167]],
           stringTable[intTable[168]],
           stringTable[intTable[169]],
           stringTable[intTable[170]],
           stringTable[intTable[171]],
           stringTable[intTable[172]],
           stringTable[intTable[173]],
           stringTable[intTable[174]],
           stringTable[intTable[175]],
           stringTable[intTable[176]],
           stringTable[intTable[177]],
           stringTable[intTable[178]],
           stringTable[intTable[179]],
           stringTable[intTable[180]],
           stringTable[intTable[181]],
           stringTable[intTable[182]],
           stringTable[intTable[183]],
           stringTable[intTable[184]]
   };

    private static boolean hasRequiredItems()
    {
        return Inventory.getCount(stringTable[intTable[141]]) > intTable[1] && Inventory.getCount(intTable[12]) > intTable[1] && Inventory.contains(intTable[7]) && Inventory.contains(intTable[9]);
    }
    @Override
    public boolean hasAllMarks()
    {
        return ScriptUtils.getVarp(stageVarp) >= intTable[72] && ScriptUtils.getVarp(stageSubVarp) >= intTable[3];
    }

    @Override
    public boolean isActive()
    {
        return isTrue(intTable[1]);
    }

    @Override
    public String getName()
    {
        return stringTable[intTable[147]];
    }

    private static void walkToCounter() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3])) {
            AccBuilderRogues.status = stringTable[intTable[131]];
            WorldArea topWing = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
            if (isZero(topWing.contains(Players.getLocal().getWorldLocation())))
            {
                WorldArea covinWing = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                if (isZero(covinWing.contains(Players.getLocal().getWorldLocation())))
                {
                    Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                    Time.sleepTicks(intTable[0]);
                }
                if (isTrue(covinWing.contains(Players.getLocal().getWorldLocation())))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]))
                    {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]))
                    {
                        TileObject obj = TileObjects.getNearest(stringTable[intTable[2]]);
                        if (isNotNull(obj))
                        {
                            if (isTrue(obj.hasAction(stringTable[intTable[132]])))
                            {
                                obj.interact(stringTable[intTable[133]]);
                                Time.sleepTicks(intTable[10]);
                            }
                            if (isTrue(obj.hasAction(stringTable[intTable[134]])))
                            {
                                obj.interact(stringTable[intTable[135]]);
                                Time.sleepTicks(intTable[10]);
                            }
                        }
                    }
                }
            }
            if (isTrue(topWing.contains(Players.getLocal().getWorldLocation())))
            {
                Movement.walkTo(bankPoint);
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    private static void depositAndWithdraw() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) &&
                isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderRogues.status = stringTable[intTable[136]];
            BankNavigator.walkToBank(nearestBank);
        }
        if (isNotNull(nearestBank) &&
                isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
            if (isZero(Bank.isOpen())) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }
            if (isTrue(Bank.isOpen())) {
                AccBuilderRogues.status = stringTable[intTable[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                BankNavigator.withdrawIfPresent(intTable[7],
                        intTable[13]);
                BankNavigator.withdrawIfPresent(intTable[11],
                        intTable[0]);

                BankNavigator.withdrawIfPresent(intTable[9],
                        intTable[41]);
            }
        }
    }

    private static void handleBankTrip() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea()
                .contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderRogues.status = stringTable[intTable[138]];
            BankNavigator.walkToBank(nearestBank);
        }
        if (isNotNull(nearestBank) && isTrue(nearestBank.getArea()
                .contains(Players.getLocal().getWorldLocation()))) {
            if (isZero(Bank.isOpen())) {
                BankNavigator.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }
            if (isTrue(Bank.isOpen())) {
                AccBuilderRogues.status = stringTable[intTable[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                BankNavigator.withdrawIfPresent(intTable[7],
                        intTable[13]);
                BankNavigator.withdrawIfPresent(intTable[8],
                        intTable[0]);
                BankNavigator.withdrawIfPresent(intTable[11],
                        intTable[0]);
                BankNavigator.withdrawIfPresent(intTable[12],
                        intTable[3]);
                BankNavigator.withdrawIfPresent(intTable[9],
                        intTable[41]);
            }
        }
    }

}
