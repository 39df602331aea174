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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask implements Task {

    public static int bankItemId;
    static WorldArea secondArea;
    public static boolean buying;
    private static String[] strings;
    private static WorldPoint courseStart;
    public static int counter;
    static WorldArea thirdArea;
    public static int secondaryItemId;
    static WorldArea startArea;
    private static int[] constants;
    public static List<IntTriple> pendingTasks;

    @Override
    public String getName() {
        return AgilityCourseTask.strings[constants[203]];
    }

    @Override
    public int execute() {
        try {
            runMainLoop();
        } catch (Exception ex) {
            ex.printStackTrace();
            return AgilityCourseTask.constants[186];
        }
        return AgilityCourseTask.constants[186];
    }

    // Fills the obfuscated integer table used throughout this class.
    private static void initConstants() {
        constants = new int[239];
        constants[0] = (0x48 ^ 0xe ^ (0x3e ^ 0x7f)) & (0x93 ^ 0xad ^ (0xb6 ^ 0x8f) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x7f ^ 0x7a;
        constants[3] = "  ".length();
        constants[4] = -(~0x504 & 0x573d) & (~0x2040 & 0x7fff);
        constants[5] = ~0x221a & 0x2f9f;
        constants[6] = 0xbf ^ 0x81;
        constants[7] = 24 + 11 - -101 + 4 ^ 49 + 130 - 125 + 137;
        constants[8] = ~0x1006 & 0x1dbe;
        constants[9] = ~0x2202 & 0x2f9a;
        constants[10] = "   ".length();
        constants[11] = ~0x2072 & 0x33fa;
        constants[12] = 62 + 19 - 71 + 118 ^ 48 + 86 - 13 + 17;
        constants[13] = ~0x40b8 & 0x5fff;
        constants[14] = ~0x2084 & 0x3fcc;
        constants[15] = -(~0xa02 & 0x6a17) & (~0x20 & 0x7f7d);
        constants[16] = ~0x5030 & 0x5f3d;
        constants[17] = 0xb3 ^ 0xb7;
        constants[18] = -(~0x368c & 0x378f) & (~0x1020 & 0x3fee);
        constants[19] = -(~0x2114 & 0x6f1f) & (~0x24 & 0x7f7f);
        constants[20] = 0xd4 ^ 0xc1 ^ (0x5c ^ 0x4f);
        constants[21] = ~0x2081 & 0x3fcb;
        constants[22] = 0xc4 ^ 0xbd ^ (0xbe ^ 0xc0);
        constants[23] = -(0xd4 ^ 0x8f) & (~0x4800 & 0x49db);
        constants[24] = 0x75 ^ 0x7d;
        constants[25] = -(~0x130 & 0x333d) & (~0x110 & 0x7fbf);
        constants[26] = 0xae ^ 0xa7;
        constants[27] = -(~0x3010 & 0x3432) & (~0x2100 & 0x77bb);
        constants[28] = ~0x4128 & 0x6f7c;
        constants[29] = -(~0x34a4 & 0x75a6) & (~0x26 & 0x6f77);
        constants[30] = -(93 + 1 - 2 + 85) & (~0x1000 & 0x3efe);
        constants[31] = ~0x41a0 & 0x6fec;
        constants[32] = ~0x2c & 0x2e7e;
        constants[33] = ~0x1b4 & 0x2ffe;
        constants[34] = -(~0x6c4 & 0x56df) & (~0 & 0x7eda);
        constants[35] = 0xce ^ 0x96;
        constants[36] = ~0x10d4 & 0x5fdf;
        constants[37] = 0x26 ^ 0xe;
        constants[38] = 0x64 ^ 0x5f ^ (0 ^ 0x34);
        constants[39] = 0x2f ^ 0x1d;
        constants[40] = 0x7f ^ 0x6b;
        constants[41] = 0xdc ^ 0xc7 ^ "  ".length();
        constants[42] = 0x8a ^ 0x94;
        constants[43] = ~0x5c80 & 0x5dae;
        constants[44] = 3 ^ 0x26 ^ (0x59 ^ 0x40);
        constants[45] = ~0x2e04 & 0x2f37;
        constants[46] = ~0x245a & 0x2dff;
        constants[47] = -(~0x6430 & 0x6635) & (~0x4010 & 0x4f7f);
        constants[48] = ~0x3208 & 0x3f68;
        constants[49] = 152 + 127 - 219 + 130 ^ 24 + 156 - 91 + 92;
        constants[50] = -(~0x221c & 0x721f) & (~0x2a0 & 0x5fff);
        constants[51] = ~0x4646 & 0x4fe7;
        constants[52] = ~0x20 & 0xd77;
        constants[53] = 0x99 ^ 0xb0 ^ (0x47 ^ 0x60);
        constants[54] = 31 + 59 - -51 + 50 ^ 0 + 5 - -135 + 33;
        constants[55] = ~0xc & 0x9bf;
        constants[56] = ~0x1087 & 0x1ddf;
        constants[57] = ~0x2401 & 0x2db3;
        constants[58] = -(~0x610 & 0x66b5) & (~0x200 & 0x6ffd);
        constants[59] = -(~0x892 & 0x7e97) & (~0x40 & 0x7ff5);
        constants[60] = ~0x1204 & 0x1f67;
        constants[61] = 0x8a ^ 0x9c;
        constants[62] = -" ".length();
        constants[63] = 0x2e ^ 0x5c ^ (0xe6 ^ 0x98);
        constants[64] = 40 + 122 - 101 + 146 ^ 27 + 147 - -10 + 10;
        constants[65] = (0x23 ^ 0x16) & ~(0x86 ^ 0xb3) ^ (0x4f ^ 0x5f);
        constants[66] = 6 + 124 - 36 + 53 ^ 20 + 114 - 66 + 62;
        constants[67] = 0x12 ^ 1;
        constants[68] = 0x7c ^ 0x69;
        constants[69] = 0x4b ^ 0x5c;
        constants[70] = 0x36 ^ 0x2e;
        constants[71] = 133 + 84 - 113 + 64 ^ 126 + 86 - 55 + 21;
        constants[72] = 0x9b ^ 0x80;
        constants[73] = 0xdb ^ 0x84 ^ (0xee ^ 0xad);
        constants[74] = 0x20 ^ 0x3d;
        constants[75] = 0x59 ^ 0x46;
        constants[76] = -(~0x2050 & 0x2371) & (~0x6000 & 0x6f7f);
        constants[77] = ~0x40a8 & 0x4dbe;
        constants[78] = (0xc4 ^ 0xa2) + (0x53 ^ 0x78) - (0x5f ^ 0x46) + (0x36 ^ 0x27);
        constants[79] = 20 + 17 - -92 + 65 ^ 82 + 88 - 105 + 91;
        constants[80] = -(~0x18cc & 0x7aed) & (~0x110c & 0x7fbf);
        constants[81] = ~0x2002 & 0x2d53;
        constants[82] = -(~0xb26 & 0x6b77) & (~0x1220 & 0x7efc);
        constants[83] = -(~0x904 & 0x1b06) & (~0x4080 & 0x5eff);
        constants[84] = ~0x1081 & 0x1dd5;
        constants[85] = ~0x7080 & 0x7cf6;
        constants[86] = -(~0xcf0 & 0x7ef9) & (~2 & 0x7f5f);
        constants[87] = -(~0xc1e & 0x4ebf) & (~0x1014 & 0x5ffd);
        constants[88] = ~0x7294 & 0x7eff;
        constants[89] = ~0xc9 & 0xdff;
        constants[90] = -(~0x40fc & 0x70ff) & (~0x264 & 0x3ef7);
        constants[91] = -(~0x670 & 0x56fc) & (~0x2014 & 0x7ddf);
        constants[92] = -(~0xd00 & 0x2d51) & (~0x101 & 0x2df3);
        constants[93] = -(~0x4d0a & 0x5faf) & (~0x2001 & 0x3fef);
        constants[94] = -(~0x741 & 0x67ef) & (~0x1200 & 0x7fff);
        constants[95] = 0x16 ^ 0x36;
        constants[96] = -(~0xaa4 & 0x6bec) & (~0x220 & 0x6fff);
        constants[97] = 0xac ^ 0x8d;
        constants[98] = 0x1e ^ 0x69 ^ (0xd7 ^ 0x82);
        constants[99] = 0x4e ^ 0x17 ^ (0x67 ^ 0x1d);
        constants[100] = 0xe9 ^ 0xb5 ^ (0x5c ^ 0x24);
        constants[101] = 0x9c ^ 0xb9;
        constants[102] = 0xa8 ^ 0xbe ^ (0x17 ^ 0x27);
        constants[103] = 0x49 ^ 0x6e;
        constants[104] = -(~0x2489 & 0x6ecb) & (~0x1008 & 0x7b7d);
        constants[105] = 0x67 ^ 0x4a ^ (0xbe ^ 0xba);
        constants[106] = 0x65 ^ 0x4f;
        constants[107] = 0x17 ^ 0x3c;
        constants[108] = 0x10 ^ 0x3c;
        constants[109] = 0xe ^ 0x5e ^ (5 ^ 0x78);
        constants[110] = 0xa9 ^ 0x87;
        constants[111] = 0xc3 ^ 0xb9 ^ (0x7b ^ 0x2e);
        constants[112] = 0x92 ^ 0xa2;
        constants[113] = 0x7e ^ 0x37 ^ (0xf0 ^ 0x88);
        constants[114] = 0x6b ^ 0x5f;
        constants[115] = ~0x440c & 0x7dfe;
        constants[116] = 123 + 93 - 191 + 112 ^ 161 + 56 - 177 + 148;
        constants[117] = 0x54 ^ 0x62;
        constants[118] = ~0x608 & 0x3ffb;
        constants[119] = 0xf0 ^ 0x86 ^ (0xd ^ 0x4c);
        constants[120] = 107 + 141 - 239 + 157 ^ 91 + 153 - 87 + 1;
        constants[121] = ~0x400 & 0x3df4;
        constants[122] = 0x50 ^ 0x69;
        constants[123] = 116 + 90 - 73 + 17 ^ 128 + 91 - 64 + 17;
        constants[124] = 0x22 ^ 0x19;
        constants[125] = ~0x3240 & 0x3fcf;
        constants[126] = -(~0x2946 & 0x7977) & (~0x200 & 0x5fba);
        constants[127] = -(~0x13a & 0x237b) & (~0x4000 & 0x6fee);
        constants[128] = ~0x1248 & 0x1fea;
        constants[129] = ~0x3248 & 0x3fef;
        constants[130] = -(~0x18 & 0x503d) & (~0x40 & 0x5dff);
        constants[131] = -(~0x46c & 0x567f) & (~0x40 & 0x5ffb);
        constants[132] = ~0x422b & 0x4fbb;
        constants[133] = -(~0x17a0 & 0x57bd) & (~0x2000 & 0x6dbd);
        constants[134] = -(~0xd00 & 0x5f6d) & (~0 & 0x5fff);
        constants[135] = -(~0x25d4 & 0x75f7) & (~0x240 & 0x5fff);
        constants[136] = -(~0x81c & 0x5a7d) & (~0x2010 & 0x7ffb);
        constants[137] = ~0x1249 & 0x1ffb;
        constants[138] = ~0x406e & 0x4dff;
        constants[139] = -(~0xe2a & 0x7e6b) & (~0 & 0x7dde);
        constants[140] = 0x84 ^ 0xb9;
        constants[141] = 0xdb ^ 0x9c ^ (0x49 ^ 0x31);
        constants[142] = (0x21 ^ 0x17) & ~(0x39 ^ 0xf) ^ (6 ^ 0x46);
        constants[143] = 0xd7 ^ 0x96;
        constants[144] = 73 + 55 - -104 + 0 ^ 160 + 77 - 184 + 117;
        constants[145] = 0xe9 ^ 0x8b ^ (0xa2 ^ 0x83);
        constants[146] = 0x3d ^ 0x79;
        constants[147] = 0x90 ^ 0x8b ^ (0x74 ^ 0x2a);
        constants[148] = 0x58 ^ 0x1e;
        constants[149] = 0x82 ^ 0xc5;
        constants[150] = 0x6e ^ 0x41 ^ (0xa7 ^ 0xc0);
        constants[151] = 0x74 ^ 0x3d;
        constants[152] = 0x72 ^ 0x38;
        constants[153] = 0xca ^ 0x81;
        constants[154] = 0x93 ^ 0x83 ^ (0xeb ^ 0xb7);
        constants[155] = 0x16 ^ 0x5b;
        constants[156] = 0xd1 ^ 0x90 ^ (3 ^ 0xc);
        constants[157] = 154 + 176 - 249 + 119 ^ 51 + 2 - -79 + 3;
        constants[158] = 0xee ^ 0xbe;
        constants[159] = 0x39 ^ 0x2b ^ (0x54 ^ 0x17);
        constants[160] = 0x39 ^ 0x6b;
        constants[161] = 0x33 ^ 0x4b ^ (0x8a ^ 0xa1);
        constants[162] = -(~0xb2a & 0x6fab) & (~0 & 0x6eff);
        constants[163] = -(9 + 128 - 100 + 92) & (~0x1201 & 0x1fff);
        constants[164] = ~0x7560 & 0x7fff;
        constants[165] = -(~0x72c0 & 0x77e3) & (~0x1000 & 0x1faf);
        constants[166] = ~0x1568 & 0x1ffb;
        constants[167] = ~0x6156 & 0x6bdf;
        constants[168] = ~0x416d & 0x4bed;
        constants[169] = ~0x104a & 0x1dcb;
        constants[170] = ~0x2444 & 0x2eed;
        constants[171] = -(~0x913 & 0x7b57) & (~0x10 & 0x7ff3);
        constants[172] = 140 + 168 - 166 + 73 ^ 112 + 86 - 173 + 106;
        constants[173] = 0x86 ^ 0x94 ^ (0xd1 ^ 0x96);
        constants[174] = 0x61 ^ 0x37;
        constants[175] = 0xf9 ^ 0xa9 ^ (0x4c ^ 0x4b);
        constants[176] = 0x6c ^ 0x35;
        constants[177] = 60 + 36 - -48 + 11 ^ 187 + 123 - 245 + 128;
        constants[178] = 66 + 125 - 190 + 197 ^ 28 + 98 - 57 + 88;
        constants[179] = 0x61 ^ 0x3d;
        constants[180] = 0x1b ^ 0x23 ^ (0xea ^ 0x8f);
        constants[181] = 0x48 ^ 0x66 ^ (6 ^ 0x77);
        constants[182] = 182 + 189 - 263 + 97 ^ 171 + 95 - 176 + 83;
        constants[183] = 0x27 ^ 0x3e ^ (0x44 ^ 0x3c);
        constants[184] = 0xc7 ^ 0xa5;
        constants[185] = 0xd2 ^ 0x8a ^ (0xa7 ^ 0x9c);
        constants[186] = 0xdb ^ 0xbf;
        constants[187] = 0x36 ^ 0x53;
        constants[188] = 0x1a ^ 0x3e ^ (0xf3 ^ 0xb1);
        constants[189] = ~0x5200 & 0x5e77;
        constants[190] = -(~0x89a & 0x5abb) & (~0 & 0x5f76);
        constants[191] = -(~0x4c61 & 0x7ce3) & (~0x4100 & 0x7def);
        constants[192] = ~0x6004 & 0x6d3f;
        constants[193] = -(0x2e ^ 0xb) & (~0x110 & 0x2f7d);
        constants[194] = 0x29 ^ 0x69 ^ (0x85 ^ 0xa2);
        constants[195] = -(~0x26ea & 0x2eeb) & (~0x6201 & 0x7f7d);
        constants[196] = ~0x1802 & 0x79aa;
        constants[197] = -(~0x268c & 0x6eef) & (~0x1010 & 0x5bf6);
        constants[198] = -(~0x17ad & 0x5faf) & (~8 & 0x4bbf);
        constants[199] = ~0x7040 & 0x77de;
        constants[200] = ~0x5408 & 0x76fe;
        constants[201] = -(~0xf1 & 0x51f7) & (~0x20 & 0x7fef);
        constants[202] = -(~0x504c & 0x58cd) & (~0x1001 & 0x7ddf);
        constants[203] = 0x6a ^ 0x64 ^ (0xd9 ^ 0xbf);
        constants[204] = 0xc ^ 0x65;
        constants[205] = 0x45 ^ 0x2f;
        constants[206] = 0xc0 ^ 0xab;
        constants[207] = 0xdf ^ 0xb3;
        constants[208] = 0xe7 ^ 0x8a;
        constants[209] = -(~0x9e4 & 0x29e5) & (~0x130 & 0x2bbf);
        constants[210] = ~0x6060 & 0x6de9;
        constants[211] = 0xda ^ 0xb4;
        constants[212] = -(~0x98a & 0x49fb) & (~0x3000 & 0x7dfd);
        constants[213] = 0xbc ^ 0x92 ^ (8 ^ 0x49);
        constants[214] = ~0x4028 & 0x4abf;
        constants[215] = ~0x2220 & 0x2fb4;
        constants[216] = 0x18 ^ 8 ^ (0x29 ^ 0x49);
        constants[217] = -(~4 & 0x4466) & (~0x3000 & 0x7ef7);
        constants[218] = 69 + 138 - 92 + 97 ^ 76 + 63 - 62 + 88;
        constants[219] = ~0x1404 & 0x1ea5;
        constants[220] = -(~0xac4 & 0x7adf) & (~0 & 0x7dbf);
        constants[221] = 0x17 ^ 0x65;
        constants[222] = -(~0x1410 & 0x165a) & (~0x5000 & 0x5fff);
        constants[223] = -(~0x4456 & 0x4657) & (~0x3020 & 0x3fbc);
        constants[224] = 0xdd ^ 0xae;
        constants[225] = -(~0x1d22 & 0x7f73) & (~0x1000 & 0x7fff);
        constants[226] = 0xd6 ^ 0xa2;
        constants[227] = 0x2d ^ 0x58;
        constants[228] = ~0x68 & 0xdfe;
        constants[229] = ~0x6053 & 0x6df7;
        constants[230] = 9 + 65 - 1 + 139 ^ 140 + 100 - 118 + 40;
        constants[231] = ~0x5054 & 0x5dff;
        constants[232] = 112 + 10 - -61 + 51 ^ 35 + 52 - 33 + 103;
        constants[233] = 187 + 212 - 266 + 80 ^ 132 + 115 - 181 + 107;
        constants[234] = -(0xf2 ^ 0xb1) & (~0x5204 & 0x5ff7);
        constants[235] = -(~0x1d80 & 0x1fdb) & (~0x3000 & 0x3bfe);
        constants[236] = ~0x605 & 0xfaf;
        constants[237] = ~0x4092 & 0x4dff;
        constants[238] = 0xe4 ^ 0xb3 ^ (0xba ^ 0x94);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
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

    // Decrypts the string table used throughout this class.
    private static void initStrings() {
        strings = new String[constants[238]];
        AgilityCourseTask.strings[constants[0]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[1]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[3]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[10]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[17]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[2]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[20]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[22]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[24]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[26]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[12]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[49]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[63]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[64]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[53]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[38]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[65]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[66]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[54]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[67]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[40]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[68]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[61]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[69]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[70]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[41]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[71]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[72]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[73]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[74]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[42]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[75]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[95]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[97]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[98]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[99]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[100]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[101]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[102]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[103]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[37]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[105]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[106]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[107]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[108]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[109]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[110]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[111]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[112]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[113]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[39]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[7]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[114]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[116]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[117]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[119]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[120]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[122]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[123]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[124]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[44]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[140]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[6]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[141]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[142]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[143]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[144]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[145]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[146]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[147]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[148]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[149]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[150]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[151]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[152]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[153]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[154]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[155]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[156]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[157]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[158]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[159]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[160]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[161]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[172]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[173]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[174]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[175]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[35]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[176]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[177]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[178]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[179]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[180]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[79]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[181]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[182]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[183]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[184]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[185]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[186]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[187]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[188]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[194]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[203]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[204]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[205]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[206]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[207]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[208]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[211]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[213]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[216]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[218]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[221]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[224]] = AgilityCourseTask.decryptDesBase64("", "");
        AgilityCourseTask.strings[constants[226]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[227]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[230]] = AgilityCourseTask.decryptDigestCipher("", "");
        AgilityCourseTask.strings[constants[232]] = AgilityCourseTask.decryptXorBase64("", "");
        AgilityCourseTask.strings[constants[233]] = AgilityCourseTask.decryptXorBase64("", "");
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static void walkToCourseStart() {
        WorldArea afterRopeSwing = new WorldArea(constants[46], constants[48], constants[49], constants[24], constants[0]);
        WorldArea afterSteppingStoneObstacle = new WorldArea(constants[46], constants[50], constants[49], constants[24], constants[1]);
        WorldArea afterTightrope = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea afterLog = new WorldArea(constants[55], constants[56], constants[24], constants[12], constants[3]);
        WorldArea afterHurdle = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea northWestEdge = new WorldArea(constants[59], constants[60], constants[12], constants[20], constants[0]);
        WorldArea beforeRopeSwing = new WorldArea(constants[46], constants[47], constants[61], constants[20], constants[0]);
        if (AgilityCourseTask.isZero(AgilityCourseTask.startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityCourseTask.isZero(AgilityCourseTask.secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AgilityCourseTask.isZero(AgilityCourseTask.thirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = AgilityCourseTask.strings[constants[12]];
            ScriptUtils.traverseToPoint(AgilityCourseTask.courseStart);
            Time.sleepTicks(constants[1]);
        }
        if ((!AgilityCourseTask.isZero(AgilityCourseTask.startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !AgilityCourseTask.isZero(AgilityCourseTask.secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || AgilityCourseTask.isNonZero(AgilityCourseTask.thirdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && AgilityCourseTask.isEqual(Players.getLocal().getAnimation(), constants[62]) && AgilityCourseTask.isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (AgilityCourseTask.isNonZero(beforeRopeSwing.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.status = AgilityCourseTask.strings[constants[49]];
                String[] array = new String[constants[1]];
                array[constants[0]] = AgilityCourseTask.strings[constants[63]];
                TileObjects.getNearest(array).interact(AgilityCourseTask.strings[constants[64]]);
                Time.sleepTicks(constants[3]);
            }
            if (AgilityCourseTask.isNonZero(afterRopeSwing.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.status = AgilityCourseTask.strings[constants[53]];
                String[] array = new String[constants[1]];
                array[constants[0]] = AgilityCourseTask.strings[constants[38]];
                TileObjects.getNearest(array).interact(AgilityCourseTask.strings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }
            if (AgilityCourseTask.isNonZero(afterSteppingStoneObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.status = AgilityCourseTask.strings[constants[66]];
                String[] array = new String[constants[1]];
                array[constants[0]] = AgilityCourseTask.strings[constants[54]];
                TileObjects.getNearest(array).interact(AgilityCourseTask.strings[constants[67]]);
                Time.sleepTicks(constants[3]);
            }
            if (AgilityCourseTask.isNonZero(afterTightrope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.status = AgilityCourseTask.strings[constants[40]];
                String[] array = new String[constants[1]];
                array[constants[0]] = AgilityCourseTask.strings[constants[68]];
                TileObjects.getNearest(array).interact(AgilityCourseTask.strings[constants[61]]);
                Time.sleepTicks(constants[2]);
            }
            if (AgilityCourseTask.isNonZero(afterLog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.status = AgilityCourseTask.strings[constants[69]];
                String[] array = new String[constants[1]];
                array[constants[0]] = AgilityCourseTask.strings[constants[70]];
                TileObjects.getNearest(array).interact(AgilityCourseTask.strings[constants[41]]);
                Time.sleepTicks(constants[17]);
            }
            if (AgilityCourseTask.isNonZero(afterHurdle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.status = AgilityCourseTask.strings[constants[71]];
                String[] array = new String[constants[1]];
                array[constants[0]] = AgilityCourseTask.strings[constants[72]];
                TileObjects.getNearest(array).interact(AgilityCourseTask.strings[constants[73]]);
                Time.sleepTicks(constants[10]);
            }
            if (AgilityCourseTask.isNonZero(northWestEdge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderRogues.status = AgilityCourseTask.strings[constants[74]];
                String[] array = new String[constants[1]];
                array[constants[0]] = AgilityCourseTask.strings[constants[42]];
                TileObjects.getNearest(array).interact(AgilityCourseTask.strings[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    private static String decryptXorBase64(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        final char[] charArray = encoded.toCharArray();
        final int length = charArray.length;
        int i = constants[0];
        while (AgilityCourseTask.isLessThan(i, length)) {
            final char currentChar = charArray[i];
            result.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
            if ("   ".length() == 0) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    static {
        initConstants();
        initStrings();
        pendingTasks = new ArrayList<>();
        secondaryItemId = AgilityCourseTask.constants[27];
        bankItemId = AgilityCourseTask.constants[23];
        startArea = new WorldArea(AgilityCourseTask.constants[235], AgilityCourseTask.constants[52], AgilityCourseTask.constants[69], AgilityCourseTask.constants[72], AgilityCourseTask.constants[0]);
        secondArea = new WorldArea(AgilityCourseTask.constants[235], AgilityCourseTask.constants[52], AgilityCourseTask.constants[69], AgilityCourseTask.constants[72], AgilityCourseTask.constants[1]);
        thirdArea = new WorldArea(AgilityCourseTask.constants[235], AgilityCourseTask.constants[52], AgilityCourseTask.constants[69], AgilityCourseTask.constants[72], AgilityCourseTask.constants[3]);
        courseStart = new WorldPoint(AgilityCourseTask.constants[236], AgilityCourseTask.constants[237], AgilityCourseTask.constants[0]);
    }

    private static String decryptDesBase64(final String cryptedText, final String keyText) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] key = md.digest(keyText.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(key, AgilityCourseTask.constants[24]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonNull(final Object o) {
        return o != null;
    }

    // True when a ground item with the tracked id lies in one of the course areas that the player is also in.
    private static boolean isNearMarkOfGrace() {
        final WorldArea masterLarge = new WorldArea(AgilityCourseTask.constants[80], AgilityCourseTask.constants[81], AgilityCourseTask.constants[69], AgilityCourseTask.constants[64], AgilityCourseTask.constants[0]);
        final WorldArea westLedgeWest = new WorldArea(AgilityCourseTask.constants[82], AgilityCourseTask.constants[81], AgilityCourseTask.constants[12], AgilityCourseTask.constants[64], AgilityCourseTask.constants[10]);
        final WorldArea westLedgeSouth = new WorldArea(AgilityCourseTask.constants[83], AgilityCourseTask.constants[84], AgilityCourseTask.constants[63], AgilityCourseTask.constants[49], AgilityCourseTask.constants[10]);
        final WorldArea westBeams = new WorldArea(AgilityCourseTask.constants[189], AgilityCourseTask.constants[190], AgilityCourseTask.constants[24], AgilityCourseTask.constants[2], AgilityCourseTask.constants[1]);
        final WorldArea westRoofTopNear = new WorldArea(AgilityCourseTask.constants[85], AgilityCourseTask.constants[87], AgilityCourseTask.constants[12], AgilityCourseTask.constants[24], AgilityCourseTask.constants[10]);
        final WorldArea westRoofTopFar = new WorldArea(AgilityCourseTask.constants[191], AgilityCourseTask.constants[192], AgilityCourseTask.constants[73], AgilityCourseTask.constants[38], AgilityCourseTask.constants[10]);
        final WorldArea southLedge = new WorldArea(AgilityCourseTask.constants[90], AgilityCourseTask.constants[91], AgilityCourseTask.constants[66], AgilityCourseTask.constants[64], AgilityCourseTask.constants[10]);
        final WorldArea southLowerSpiral = new WorldArea(AgilityCourseTask.constants[92], AgilityCourseTask.constants[93], AgilityCourseTask.constants[22], AgilityCourseTask.constants[26], AgilityCourseTask.constants[10]);
        final WorldArea stateRopeCoBle = new WorldArea(AgilityCourseTask.constants[92], AgilityCourseTask.constants[94], AgilityCourseTask.constants[12], AgilityCourseTask.constants[22], AgilityCourseTask.constants[10]);
        final WorldArea masterSmall = new WorldArea(AgilityCourseTask.constants[127], AgilityCourseTask.constants[128], AgilityCourseTask.constants[49], AgilityCourseTask.constants[12], AgilityCourseTask.constants[3]);
        final WorldArea afterRopeSwing = new WorldArea(AgilityCourseTask.constants[129], AgilityCourseTask.constants[127], AgilityCourseTask.constants[49], AgilityCourseTask.constants[24], AgilityCourseTask.constants[3]);
        final WorldArea afterSteppingStone = new WorldArea(AgilityCourseTask.constants[130], AgilityCourseTask.constants[131], AgilityCourseTask.constants[63], AgilityCourseTask.constants[49], AgilityCourseTask.constants[3]);
        final WorldArea afterTightrope = new WorldArea(AgilityCourseTask.constants[132], AgilityCourseTask.constants[133], AgilityCourseTask.constants[12], AgilityCourseTask.constants[64], AgilityCourseTask.constants[10]);
        final WorldArea afterLog = new WorldArea(AgilityCourseTask.constants[134], AgilityCourseTask.constants[9], AgilityCourseTask.constants[49], AgilityCourseTask.constants[26], AgilityCourseTask.constants[3]);
        final WorldArea northWestEdge = new WorldArea(AgilityCourseTask.constants[135], AgilityCourseTask.constants[136], AgilityCourseTask.constants[68], AgilityCourseTask.constants[53], AgilityCourseTask.constants[10]);
        final WorldArea beforeRopeSwing = new WorldArea(AgilityCourseTask.constants[137], AgilityCourseTask.constants[138], AgilityCourseTask.constants[63], AgilityCourseTask.constants[64], AgilityCourseTask.constants[3]);
        final WorldArea eastBeforeSmallStones = new WorldArea(AgilityCourseTask.constants[164], AgilityCourseTask.constants[133], AgilityCourseTask.constants[64], AgilityCourseTask.constants[12], AgilityCourseTask.constants[10]);
        final WorldArea eastBeforeWall = new WorldArea(AgilityCourseTask.constants[165], AgilityCourseTask.constants[139], AgilityCourseTask.constants[38], AgilityCourseTask.constants[53], AgilityCourseTask.constants[3]);
        final WorldArea eastBAfterGPlank = new WorldArea(AgilityCourseTask.constants[166], AgilityCourseTask.constants[134], AgilityCourseTask.constants[49], AgilityCourseTask.constants[26], AgilityCourseTask.constants[3]);
        final WorldArea eastBeforePentum = new WorldArea(AgilityCourseTask.constants[167], AgilityCourseTask.constants[136], AgilityCourseTask.constants[70], AgilityCourseTask.constants[64], AgilityCourseTask.constants[10]);
        final WorldArea eastAfterPentum = new WorldArea(AgilityCourseTask.constants[168], AgilityCourseTask.constants[169], AgilityCourseTask.constants[54], AgilityCourseTask.constants[63], AgilityCourseTask.constants[3]);

        final WorldArea[] allAreas = new WorldArea[]{masterLarge, westLedgeWest, westLedgeSouth, westBeams, westRoofTopNear, westRoofTopFar, southLedge, southLowerSpiral, stateRopeCoBle, masterSmall, afterRopeSwing, afterSteppingStone, afterTightrope, afterLog, northWestEdge, beforeRopeSwing, eastBeforeSmallStones, eastBeforeWall, eastBAfterGPlank, eastBeforePentum, eastAfterPentum};

        if (AgilityCourseTask.isNonNull(TileItems.getNearest(AgilityCourseTask.constants[193]))) {
            System.out.println(AgilityCourseTask.strings[constants[194]]);
            int i = AgilityCourseTask.constants[0];
            while (AgilityCourseTask.isLessThan(i, allAreas.length)) {
                final WorldArea area = allAreas[i];
                if (AgilityCourseTask.isNonZero(area.contains(TileItems.getNearest(AgilityCourseTask.constants[193]).getWorldLocation()) ? 1 : 0) && AgilityCourseTask.isNonZero(allAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return AgilityCourseTask.constants[1] != 0;
                }
                i++;
            }
        }
        return AgilityCourseTask.constants[0] != 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static String decryptDigestCipher(final String cryptedText, final String keyText) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] key = md.digest(keyText.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean hasRequiredSupplies() {
        if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[37])) {
            final int[] array = new int[AgilityCourseTask.constants[1]];
            array[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[13];
            if (AgilityCourseTask.isNonZero(Inventory.contains(array) ? 1 : 0)) {
                final int[] array2 = new int[AgilityCourseTask.constants[1]];
                array2[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[25];
                if (AgilityCourseTask.isNonZero(Inventory.contains(array2) ? 1 : 0)) {
                    final int[] array3 = new int[AgilityCourseTask.constants[1]];
                    array3[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[23];
                    return AgilityCourseTask.isNonZero(Inventory.contains(array3) ? 1 : 0) && (!AgilityCourseTask.isZero(Inventory.contains(i -> i.getName().contains(AgilityCourseTask.strings[constants[207]])) ? 1 : 0) || AgilityCourseTask.isNonZero(Equipment.contains(i -> i.getName().contains(AgilityCourseTask.strings[constants[206]])) ? 1 : 0)) && (!AgilityCourseTask.isZero(Inventory.contains(LookupTables.requiredGear) ? 1 : 0) || AgilityCourseTask.isNonZero(Equipment.contains(LookupTables.requiredGear) ? 1 : 0));
                }
            }
            return AgilityCourseTask.constants[0] != 0;
        }
        final int[] array4 = new int[AgilityCourseTask.constants[1]];
        array4[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[13];
        if (AgilityCourseTask.isNonZero(Inventory.contains(array4) ? 1 : 0)) {
            final int[] array5 = new int[AgilityCourseTask.constants[1]];
            array5[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[15];
            if (AgilityCourseTask.isNonZero(Inventory.contains(array5) ? 1 : 0)) {
                final int[] array6 = new int[AgilityCourseTask.constants[1]];
                array6[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[14];
                return AgilityCourseTask.isNonZero(Inventory.contains(array6) ? 1 : 0) && (!AgilityCourseTask.isZero(Inventory.contains(i -> i.getName().contains(AgilityCourseTask.strings[constants[205]])) ? 1 : 0) || AgilityCourseTask.isNonZero(Equipment.contains(i -> i.getName().contains(AgilityCourseTask.strings[constants[204]])) ? 1 : 0)) && (!AgilityCourseTask.isZero(Inventory.contains(LookupTables.requiredGear) ? 1 : 0) || AgilityCourseTask.isNonZero(Equipment.contains(LookupTables.requiredGear) ? 1 : 0));
            }
        }
        return AgilityCourseTask.constants[0] != 0;
    }

    public static void runMainLoop() {
        if (AgilityCourseTask.isNonZero(AgilityCourseTask.buying ? 1 : 0)) {
            AccBuilderRogues.status = AgilityCourseTask.strings[constants[0]];
            GeTrader.runTrades(AgilityCourseTask.pendingTasks);
            if (AgilityCourseTask.isLessThan(AgilityCourseTask.pendingTasks.size(), AgilityCourseTask.constants[1])) {
                System.out.println(AgilityCourseTask.strings[constants[1]]);
                AgilityCourseTask.buying = (AgilityCourseTask.constants[0] != 0);
            }
        }
        if (AgilityCourseTask.isZero(AgilityCourseTask.buying ? 1 : 0) && AgilityCourseTask.isLessThan(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[2])) {
            if (AgilityCourseTask.isZero(hasRequiredSupplies() ? 1 : 0)) {
                final BankLocation bankLocation = BankLocation.getNearest();
                if (AgilityCourseTask.isNonNull(bankLocation) && AgilityCourseTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[3]];
                    if (AgilityCourseTask.isNonZero(new WorldArea(AgilityCourseTask.constants[4], AgilityCourseTask.constants[5], AgilityCourseTask.constants[6], AgilityCourseTask.constants[7], AgilityCourseTask.constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final WorldPoint tile = new WorldPoint(AgilityCourseTask.constants[8], AgilityCourseTask.constants[9], AgilityCourseTask.constants[0]);
                        if (AgilityCourseTask.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(tile), AgilityCourseTask.constants[10])) {
                            Movement.walkTo(tile);
                            Time.sleepTicks(AgilityCourseTask.constants[1]);
                        }
                    }
                    BankNavigator.walkToBank(bankLocation);
                }
                if (AgilityCourseTask.isNonNull(bankLocation) && AgilityCourseTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[10]];
                    if (AgilityCourseTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), AgilityCourseTask.constants[11]);
                    }
                    if (AgilityCourseTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (AgilityCourseTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(AgilityCourseTask.constants[1]);
                        }
                        if (AgilityCourseTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(AgilityCourseTask.constants[3]);
                        }
                    }
                    final int[] array = new int[AgilityCourseTask.constants[12]];
                    array[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[13];
                    array[AgilityCourseTask.constants[1]] = AgilityCourseTask.constants[14];
                    array[AgilityCourseTask.constants[3]] = AgilityCourseTask.constants[15];
                    array[AgilityCourseTask.constants[10]] = AgilityCourseTask.constants[16];
                    array[AgilityCourseTask.constants[17]] = AgilityCourseTask.constants[18];
                    array[AgilityCourseTask.constants[2]] = AgilityCourseTask.constants[19];
                    array[AgilityCourseTask.constants[20]] = AgilityCourseTask.constants[21];
                    array[AgilityCourseTask.constants[22]] = AgilityCourseTask.constants[23];
                    array[AgilityCourseTask.constants[24]] = AgilityCourseTask.constants[25];
                    array[AgilityCourseTask.constants[26]] = AgilityCourseTask.constants[27];
                    if (AgilityCourseTask.isZero(ScriptUtils.bankContainsAll(array) ? 1 : 0)) {
                        addBankTasks();
                        System.out.println(AgilityCourseTask.strings[constants[17]]);
                        AgilityCourseTask.buying = (AgilityCourseTask.constants[1] != 0);
                        return;
                    }
                    final int[] array2 = new int[AgilityCourseTask.constants[12]];
                    array2[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[13];
                    array2[AgilityCourseTask.constants[1]] = AgilityCourseTask.constants[14];
                    array2[AgilityCourseTask.constants[3]] = AgilityCourseTask.constants[15];
                    array2[AgilityCourseTask.constants[10]] = AgilityCourseTask.constants[16];
                    array2[AgilityCourseTask.constants[17]] = AgilityCourseTask.constants[18];
                    array2[AgilityCourseTask.constants[2]] = AgilityCourseTask.constants[19];
                    array2[AgilityCourseTask.constants[20]] = AgilityCourseTask.constants[21];
                    array2[AgilityCourseTask.constants[22]] = AgilityCourseTask.constants[23];
                    array2[AgilityCourseTask.constants[24]] = AgilityCourseTask.constants[25];
                    array2[AgilityCourseTask.constants[26]] = AgilityCourseTask.constants[27];
                    if (AgilityCourseTask.isNonZero(ScriptUtils.bankContainsAll(array2) ? 1 : 0)) {
                        BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[28], AgilityCourseTask.constants[1]);
                        BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[29], AgilityCourseTask.constants[1]);
                        BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[30], AgilityCourseTask.constants[1]);
                        BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[31], AgilityCourseTask.constants[1]);
                        BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[32], AgilityCourseTask.constants[1]);
                        BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[33], AgilityCourseTask.constants[1]);
                        BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[34], AgilityCourseTask.constants[1]);
                        final int[] array3 = new int[AgilityCourseTask.constants[1]];
                        array3[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[28];
                        if (AgilityCourseTask.isZero(Inventory.contains(array3) ? 1 : 0)) {
                            final int[] array4 = new int[AgilityCourseTask.constants[1]];
                            array4[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[28];
                            if (AgilityCourseTask.isZero(Equipment.contains(array4) ? 1 : 0)) {
                                final int[] array5 = new int[AgilityCourseTask.constants[1]];
                                array5[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[28];
                                if (AgilityCourseTask.isZero(Bank.contains(array5) ? 1 : 0)) {
                                    BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[35], AgilityCourseTask.constants[1]);
                                }
                            }
                        }
                        BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[18], AgilityCourseTask.constants[1]);
                        ScriptUtils.useItem(AgilityCourseTask.constants[28]);
                        ScriptUtils.useItem(AgilityCourseTask.constants[29]);
                        ScriptUtils.useItem(AgilityCourseTask.constants[30]);
                        ScriptUtils.useItem(AgilityCourseTask.constants[31]);
                        ScriptUtils.useItem(AgilityCourseTask.constants[32]);
                        Time.sleepTicks(AgilityCourseTask.constants[1]);
                        ScriptUtils.useItem(AgilityCourseTask.constants[34]);
                        ScriptUtils.useItem(AgilityCourseTask.constants[36]);
                        ScriptUtils.useItem(AgilityCourseTask.constants[33]);
                        ScriptUtils.useItem(AgilityCourseTask.constants[35]);
                        ScriptUtils.useItem(AgilityCourseTask.constants[18]);
                        Time.sleepTicks(AgilityCourseTask.constants[10]);
                        if (AgilityCourseTask.isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepTicks(AgilityCourseTask.constants[20]);
                        }
                        if (AgilityCourseTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (AgilityCourseTask.isLessThan(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[37])) {
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[13], AgilityCourseTask.constants[12]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[14], AgilityCourseTask.constants[12]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[21], AgilityCourseTask.constants[12]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[15], AgilityCourseTask.constants[12]);
                                BankNavigator.withdrawUntilInInventory(LookupTables.requiredGear, AgilityCourseTask.constants[1]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[27], AgilityCourseTask.constants[1]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[19], AgilityCourseTask.constants[2]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[23], AgilityCourseTask.constants[38]);
                            }
                            if (AgilityCourseTask.isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[37])) {
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[13], AgilityCourseTask.constants[12]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[21], AgilityCourseTask.constants[12]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[25], AgilityCourseTask.constants[12]);
                                BankNavigator.withdrawUntilInInventory(LookupTables.requiredGear, AgilityCourseTask.constants[1]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[27], AgilityCourseTask.constants[1]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[19], AgilityCourseTask.constants[24]);
                                BankNavigator.withdrawIfPresent(AgilityCourseTask.constants[23], AgilityCourseTask.constants[12]);
                            }
                        }
                    }
                }
            }
            if (AgilityCourseTask.isNonZero(hasRequiredSupplies() ? 1 : 0)) {
                final String[] array = new String[AgilityCourseTask.constants[1]];
                array[AgilityCourseTask.constants[0]] = AgilityCourseTask.strings[constants[2]];
                if (AgilityCourseTask.isNonZero(Inventory.contains(array) ? 1 : 0)) {
                    final String[] array2 = new String[AgilityCourseTask.constants[1]];
                    array2[AgilityCourseTask.constants[0]] = AgilityCourseTask.strings[constants[20]];
                    Inventory.getFirst(array2).interact(AgilityCourseTask.strings[constants[22]]);
                }
                if (AgilityCourseTask.isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && AgilityCourseTask.isLessThan(Movement.getRunEnergy(), AgilityCourseTask.constants[39])) {
                    Inventory.getFirst(LookupTables.runEnergyItems).interact(AgilityCourseTask.strings[constants[24]]);
                    Time.sleepTicks(AgilityCourseTask.constants[1]);
                }
                if (AgilityCourseTask.isGreaterThan(Combat.getMissingHealth(), AgilityCourseTask.constants[40])) {
                    final int[] array3 = new int[AgilityCourseTask.constants[1]];
                    array3[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[23];
                    if (AgilityCourseTask.isNonZero(Inventory.contains(array3) ? 1 : 0)) {
                        final int[] array4 = new int[AgilityCourseTask.constants[1]];
                        array4[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[23];
                        Inventory.getFirst(array4).interact(AgilityCourseTask.strings[constants[26]]);
                        Time.sleepTicks(AgilityCourseTask.constants[3]);
                    }
                }
                if (AgilityCourseTask.isGreaterThan(Movement.getRunEnergy(), AgilityCourseTask.constants[41]) && AgilityCourseTask.isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (AgilityCourseTask.isLessThan(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[42])) {
                    walkToCourseStart();
                }
                if ((!isAtLeast(ScriptUtils.getVarp(AgilityCourseTask.constants[43]), AgilityCourseTask.constants[44]) || isLessThan(ScriptUtils.getVarp(AgilityCourseTask.constants[45]), AgilityCourseTask.constants[2])) && isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[42]) && isLessThan(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[44])) {
                    runCourseWest();
                }
                if (isAtLeast(ScriptUtils.getVarp(AgilityCourseTask.constants[43]), AgilityCourseTask.constants[44]) && isAtLeast(ScriptUtils.getVarp(AgilityCourseTask.constants[45]), AgilityCourseTask.constants[2])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[42]) && isLessThan(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[37])) {
                        runCourseWest();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[37]) && isLessThan(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[44])) {
                        runCourseNorth();
                    }
                }
                if (AgilityCourseTask.isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[44])) {
                    runCourseEast();
                }
            }
        }
    }

    public static void addBankTasks() {
        final int[] array = new int[AgilityCourseTask.constants[1]];
        array[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[16];
        if (isZero(Bank.contains(array) ? 1 : 0)) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.constants[16], AgilityCourseTask.constants[1], AgilityCourseTask.constants[195]));
        }
        final int[] array2 = new int[AgilityCourseTask.constants[1]];
        array2[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[18];
        if (isZero(Bank.contains(array2) ? 1 : 0)) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.constants[18], AgilityCourseTask.constants[3], AgilityCourseTask.constants[196]));
        }
        final int[] array3 = new int[AgilityCourseTask.constants[1]];
        array3[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[27];
        if (isZero(Bank.contains(array3) ? 1 : 0)) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.constants[27], AgilityCourseTask.constants[3], AgilityCourseTask.constants[196]));
        }
        final int[] array4 = new int[AgilityCourseTask.constants[1]];
        array4[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[13];
        if (isZero(Bank.contains(array4) ? 1 : 0)) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.constants[13], AgilityCourseTask.constants[12], AgilityCourseTask.constants[197]));
        }
        final int[] array5 = new int[AgilityCourseTask.constants[1]];
        array5[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[21];
        if (isZero(Bank.contains(array5) ? 1 : 0)) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.constants[21], AgilityCourseTask.constants[12], AgilityCourseTask.constants[198]));
        }
        final int[] array6 = new int[AgilityCourseTask.constants[1]];
        array6[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[15];
        if (isZero(Bank.contains(array6) ? 1 : 0)) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.constants[15], AgilityCourseTask.constants[12], AgilityCourseTask.constants[198]));
        }
        final int[] array7 = new int[AgilityCourseTask.constants[1]];
        array7[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[14];
        if (isZero(Bank.contains(array7) ? 1 : 0)) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.constants[14], AgilityCourseTask.constants[12], AgilityCourseTask.constants[198]));
        }
        final int[] array8 = new int[AgilityCourseTask.constants[1]];
        array8[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[23];
        if (!isNonZero(Bank.contains(array8) ? 1 : 0) || isNonZero(Bank.contains(array8) ? 1 : 0) && isLessThan(Bank.getFirst(array8).getQuantity(), AgilityCourseTask.constants[12])) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.bankItemId, AgilityCourseTask.constants[44], AgilityCourseTask.constants[199]));
        }
        final int[] array9 = new int[AgilityCourseTask.constants[1]];
        array9[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[25];
        if (!isNonZero(Bank.contains(array9) ? 1 : 0) || isNonZero(Bank.contains(array9) ? 1 : 0) && isLessThan(Bank.getFirst(array9).getQuantity(), AgilityCourseTask.constants[12])) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.constants[25], AgilityCourseTask.constants[12], AgilityCourseTask.constants[200]));
        }
        final int[] array10 = new int[AgilityCourseTask.constants[1]];
        array10[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[201];
        if (isZero(Bank.contains(array10) ? 1 : 0)) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.constants[201], AgilityCourseTask.constants[1], AgilityCourseTask.constants[202]));
        }
        final int[] array11 = new int[AgilityCourseTask.constants[1]];
        array11[AgilityCourseTask.constants[0]] = AgilityCourseTask.constants[19];
        if (isZero(Bank.contains(array11) ? 1 : 0)) {
            AgilityCourseTask.pendingTasks.add(new IntTriple(AgilityCourseTask.constants[19], AgilityCourseTask.constants[40], NpcDialogConstants.buyPrice));
        }
    }

    @Override
    public boolean hasAllMarks() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityCourseTask.constants[2]);
    }

    private static void runCourseEast() {
        final WorldArea eastMasterLarge = new WorldArea(AgilityCourseTask.constants[162], AgilityCourseTask.constants[163], AgilityCourseTask.constants[111], AgilityCourseTask.constants[111], AgilityCourseTask.constants[0]);
        final WorldArea eastMasterClimb = new WorldArea(AgilityCourseTask.constants[162], AgilityCourseTask.constants[163], AgilityCourseTask.constants[111], AgilityCourseTask.constants[111], AgilityCourseTask.constants[1]);
        final WorldArea eastBeforeMasterLarge = new WorldArea(AgilityCourseTask.constants[162], AgilityCourseTask.constants[163], AgilityCourseTask.constants[111], AgilityCourseTask.constants[111], AgilityCourseTask.constants[3]);
        final WorldArea eastBeforeMasterClimb = new WorldArea(AgilityCourseTask.constants[162], AgilityCourseTask.constants[163], AgilityCourseTask.constants[111], AgilityCourseTask.constants[111], AgilityCourseTask.constants[10]);
        final WorldArea eastBeforeSmallStones = new WorldArea(AgilityCourseTask.constants[164], AgilityCourseTask.constants[133], AgilityCourseTask.constants[64], AgilityCourseTask.constants[12], AgilityCourseTask.constants[10]);
        final WorldArea eastBeforeWall = new WorldArea(AgilityCourseTask.constants[165], AgilityCourseTask.constants[139], AgilityCourseTask.constants[38], AgilityCourseTask.constants[53], AgilityCourseTask.constants[3]);
        final WorldArea eastBAfterGPlank = new WorldArea(AgilityCourseTask.constants[166], AgilityCourseTask.constants[134], AgilityCourseTask.constants[49], AgilityCourseTask.constants[26], AgilityCourseTask.constants[3]);
        final WorldArea eastBeforePentum = new WorldArea(AgilityCourseTask.constants[167], AgilityCourseTask.constants[136], AgilityCourseTask.constants[70], AgilityCourseTask.constants[64], AgilityCourseTask.constants[10]);
        final WorldArea eastAfterPentum = new WorldArea(AgilityCourseTask.constants[168], AgilityCourseTask.constants[169], AgilityCourseTask.constants[54], AgilityCourseTask.constants[63], AgilityCourseTask.constants[3]);
        final WorldPoint eastStartLocation = new WorldPoint(AgilityCourseTask.constants[170], AgilityCourseTask.constants[171], AgilityCourseTask.constants[0]);
        if (AgilityCourseTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(eastMasterLarge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(eastMasterClimb.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(eastBeforeMasterLarge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(eastBeforeMasterClimb.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRogues.status = AgilityCourseTask.strings[constants[172]];
            Movement.walkTo(eastStartLocation);
            Time.sleepTicks(AgilityCourseTask.constants[1]);
        }
        if (isNonZero(eastMasterLarge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(eastStartLocation), constants[20])) {
                AccBuilderRogues.status = strings[constants[173]];
                Movement.walkTo(eastStartLocation);
                Time.sleepTicks(constants[1]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastStartLocation), constants[20])) {
                AccBuilderRogues.status = strings[constants[174]];
                final int oldXp = Skills.getExperience(Skill.AGILITY);
                final String[] array4 = new String[constants[1]];
                array4[constants[0]] = strings[constants[175]];
                TileObjects.getNearest(array4).interact(strings[constants[35]]);
                Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        final String[] array = new String[AgilityCourseTask.constants[1]];
        array[AgilityCourseTask.constants[0]] = AgilityCourseTask.strings[constants[176]];
        final TileItem markOfGrace = TileItems.getNearest(array);
        if (AgilityCourseTask.isNonNull(markOfGrace) && AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = AgilityCourseTask.strings[constants[177]];
            System.out.println(AgilityCourseTask.strings[constants[178]]);
            markOfGrace.interact(AgilityCourseTask.strings[constants[179]]);
            Time.sleepTicks(AgilityCourseTask.constants[10]);
        }
        if (AgilityCourseTask.isZero(isNearMarkOfGrace() ? 1 : 0)) {
            if (AgilityCourseTask.isNonZero(eastBeforeSmallStones.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject smallStoneClimbEast = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[218]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[219], AgilityCourseTask.constants[220], AgilityCourseTask.constants[10])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(smallStoneClimbEast)) {
                    final int oldXp2 = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[180]];
                    smallStoneClimbEast.interact(AgilityCourseTask.strings[constants[79]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp2), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                return;
            }
            if (AgilityCourseTask.isNonZero(eastBeforeWall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject longWallHopEast = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[216]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[217], AgilityCourseTask.constants[128], AgilityCourseTask.constants[3])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(longWallHopEast)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[181]];
                    final int oldXp3 = Skills.getExperience(Skill.AGILITY);
                    longWallHopEast.interact(AgilityCourseTask.strings[constants[182]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp3), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                return;
            }
            if (AgilityCourseTask.isNonZero(eastBAfterGPlank.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject gPlankEast = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[213]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[214], AgilityCourseTask.constants[215], AgilityCourseTask.constants[3])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(gPlankEast)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[183]];
                    final int oldXp4 = Skills.getExperience(Skill.AGILITY);
                    gPlankEast.interact(AgilityCourseTask.strings[constants[184]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp4), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                return;
            }
            if (AgilityCourseTask.isNonZero(eastBeforePentum.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject coBleEast = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[211]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[209], AgilityCourseTask.constants[212], AgilityCourseTask.constants[10])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(coBleEast)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[185]];
                    final int oldXp5 = Skills.getExperience(Skill.AGILITY);
                    coBleEast.interact(AgilityCourseTask.strings[constants[186]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp5), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                return;
            }
            if (AgilityCourseTask.isNonZero(eastAfterPentum.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject pentEast = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[208]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[209], AgilityCourseTask.constants[210], AgilityCourseTask.constants[3])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(pentEast)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[187]];
                    final int oldXp6 = Skills.getExperience(Skill.AGILITY);
                    pentEast.interact(AgilityCourseTask.strings[constants[188]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp6), constants[104]);
                    Time.sleepTicks(AgilityCourseTask.constants[1]);
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        return AgilityCourseTask.constants[0] != 0;
    }

    private static void runCourseNorth() {
        WorldArea masterLarge = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea masterClimb = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea beforeMasterLarg = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea beforeMasterClimb = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);
        WorldArea afterRopeSwing = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea afterSteppingStone = new WorldArea(constants[129], constants[127], constants[49], constants[24], constants[3]);
        WorldArea afterTightrope = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea afterLog = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea afterHurdle = new WorldArea(constants[134], constants[9], constants[49], constants[26], constants[3]);
        WorldArea northWestEdge = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea beforeRopeSwing = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldPoint startTile = new WorldPoint(constants[137], constants[139], constants[0]);


        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(masterLarge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(masterClimb.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(beforeMasterLarg.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(beforeMasterClimb.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = strings[constants[140]];
                        Movement.walkTo(startTile);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
        if (isNonZero(masterLarge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[20])) {
                AccBuilderRogues.status = strings[constants[6]];
                Movement.walkTo(startTile);
                Time.sleepTicks(constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[20])) {
                AccBuilderRogues.status = strings[constants[141]];
                final int oldXp = Skills.getExperience(Skill.AGILITY);
                final String[] array4 = new String[constants[1]];
                array4[constants[0]] = strings[constants[142]];
                TileObjects.getNearest(array4).interact(strings[constants[143]]);
                Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        final String[] array = new String[AgilityCourseTask.constants[1]];
        array[AgilityCourseTask.constants[0]] = AgilityCourseTask.strings[constants[144]];
        final TileItem markOfGrace = TileItems.getNearest(array);
        if (AgilityCourseTask.isNonNull(markOfGrace) && AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
            AccBuilderRogues.status = AgilityCourseTask.strings[constants[145]];
            System.out.println(AgilityCourseTask.strings[constants[146]]);
            markOfGrace.interact(AgilityCourseTask.strings[constants[147]]);
            Time.sleepTicks(AgilityCourseTask.constants[10]);
        }
        if (AgilityCourseTask.isZero(isNearMarkOfGrace() ? 1 : 0)) {
            if (AgilityCourseTask.isNonZero(afterRopeSwing.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject smallStoneClimbEast = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[233]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[234], AgilityCourseTask.constants[131], AgilityCourseTask.constants[3])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(smallStoneClimbEast)) {
                    final int oldXp2 = Skills.getExperience(Skill.AGILITY);
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[148]];
                    smallStoneClimbEast.interact(AgilityCourseTask.strings[constants[149]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp2), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                return;
            }
            if (AgilityCourseTask.isNonZero(afterSteppingStone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject longWallHopEast = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[232]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[131], AgilityCourseTask.constants[225], AgilityCourseTask.constants[3])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(longWallHopEast)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[150]];
                    final int oldXp3 = Skills.getExperience(Skill.AGILITY);
                    longWallHopEast.interact(AgilityCourseTask.strings[constants[151]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp3), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                return;
            }
            if (AgilityCourseTask.isNonZero(afterTightrope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject gPlankEast = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[230]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[139], AgilityCourseTask.constants[231], AgilityCourseTask.constants[3])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(gPlankEast)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[152]];
                    final int oldXp4 = Skills.getExperience(Skill.AGILITY);
                    gPlankEast.interact(AgilityCourseTask.strings[constants[153]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp4), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                return;
            }
            if (AgilityCourseTask.isNonZero(afterLog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject coBleEast = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[227]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[228], AgilityCourseTask.constants[229], AgilityCourseTask.constants[10])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(coBleEast)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[154]];
                    final int oldXp5 = Skills.getExperience(Skill.AGILITY);
                    coBleEast.interact(AgilityCourseTask.strings[constants[155]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp5), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                return;
            }
            if (AgilityCourseTask.isNonZero(afterHurdle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject pentEast = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[226]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[9], AgilityCourseTask.constants[130], AgilityCourseTask.constants[3])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(pentEast)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[156]];
                    final int oldXp6 = Skills.getExperience(Skill.AGILITY);
                    pentEast.interact(AgilityCourseTask.strings[constants[157]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp6), constants[104]);
                    Time.sleepTicks(AgilityCourseTask.constants[1]);
                }
            }
            if (AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                return;
            }
            if (AgilityCourseTask.isNonZero(northWestEdge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject coBleEast3 = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[224]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[225], AgilityCourseTask.constants[215], AgilityCourseTask.constants[10])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(coBleEast3)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[158]];
                    final int oldXp7 = Skills.getExperience(Skill.AGILITY);
                    coBleEast3.interact(AgilityCourseTask.strings[constants[159]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp7), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (AgilityCourseTask.isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                return;
            }
            if (AgilityCourseTask.isNonZero(beforeRopeSwing.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject pentEast2 = TileObjects.getNearest(i -> AgilityCourseTask.isNonZero(i.getName().contains(AgilityCourseTask.strings[constants[221]]) ? 1 : 0) && AgilityCourseTask.isAtMost(i.getWorldLocation().distanceTo(new WorldPoint(AgilityCourseTask.constants[222], AgilityCourseTask.constants[223], AgilityCourseTask.constants[3])), AgilityCourseTask.constants[3]));
                if (AgilityCourseTask.isNonNull(pentEast2)) {
                    AccBuilderRogues.status = AgilityCourseTask.strings[constants[160]];
                    final int oldXp8 = Skills.getExperience(Skill.AGILITY);
                    pentEast2.interact(AgilityCourseTask.strings[constants[161]]);
                    Time.sleepTicks(ScriptUtils.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp8), constants[104]);
                    Time.sleepTicks(AgilityCourseTask.constants[1]);
                }
            }
        }
    }

    private static void runCourseWest() {
        WorldArea masterLarge = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea masterClimb = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea beforeMasterLarg = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea southLedge = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea westLedge1 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea westLedge2 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea WestBeam = new WorldArea(constants[85], constants[86], constants[26], constants[22], constants[1]);
        WorldArea WestDropOnBuilding = new WorldArea(constants[85], constants[87], constants[12], constants[24], constants[10]);
        WorldArea southRooftop1 = new WorldArea(constants[88], constants[89], constants[75], constants[40], constants[10]);
        WorldArea southWest1 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea cantraOverTallStone = new WorldArea(constants[92], constants[93], constants[22], constants[26], constants[10]);
        WorldArea cantraOverLowerShop = new WorldArea(constants[92], constants[94], constants[12], constants[22], constants[10]);

        if (isZero(southLedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(masterLarge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(masterClimb.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(beforeMasterLarg.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRogues.status = strings[constants[95]];
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        WorldPoint gnomeCourseStart = new WorldPoint(constants[96], constants[52], constants[0]);
                        Movement.walkTo(gnomeCourseStart);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }

        if (isEqual(Players.getLocal().getAnimation(), constants[62])) {
            if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                final String[] array4 = new String[constants[1]];
                array4[constants[0]] = strings[constants[97]];
                TileItem markOfGraces = net.unethicalite.api.entities.TileItems.getNearest(array4);
                if (isNonNull(markOfGraces) && isNonZero(isNearMarkOfGrace() ? 1 : 0)) {
                    AccBuilderRogues.status = strings[constants[98]];
                    System.out.println(strings[constants[99]]);
                    markOfGraces.interact(strings[constants[100]]);
                    Time.sleepTicks(constants[10]);
                }

                if (isZero(isNearMarkOfGrace() ? 1 : 0)) {

                    if (isNonZero(southLedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[101]];
                            int oldXp = Skills.getExperience(Skill.AGILITY);
                            String[] gapToRooftopName = new String[constants[1]];
                            gapToRooftopName[constants[0]] = strings[constants[102]];
                            TileObject gapToRooftop = TileObjects.getNearest(gapToRooftopName);

                            gapToRooftop.interact(strings[constants[103]]);
                            Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);

                            Time.sleepTicks(constants[1]);
                        }
                    }

                    if (isNonZero(westLedge1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[37]];
                            int oldXp = Skills.getExperience(Skill.AGILITY);
                            String[] highWallPointName = new String[constants[1]];
                            highWallPointName[constants[0]] = strings[constants[105]];
                            TileObject highWallPoint = TileObjects.getNearest(highWallPointName);

                            highWallPoint.interact(strings[constants[106]]);
                            Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);

                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(westLedge2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[107]];
                            int oldXp = Skills.getExperience(Skill.AGILITY);
                            String[] gapToBeamName = new String[constants[1]];
                            gapToBeamName[constants[0]] = strings[constants[108]];
                            TileObject gapToBeam = TileObjects.getNearest(gapToBeamName);

                            gapToBeam.interact(strings[constants[109]]);
                            Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);

                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(WestBeam.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[110]];
                            int oldXp = Skills.getExperience(Skill.AGILITY);
                            String[] tightRopeName = new String[constants[1]];
                            tightRopeName[constants[0]] = strings[constants[111]];
                            TileObject tightRope = TileObjects.getNearest(tightRopeName);

                            tightRope.interact(strings[constants[112]]);
                            Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);

                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(WestDropOnBuilding.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[113]];
                            int oldXp = Skills.getExperience(Skill.AGILITY);
                            String[] tightRopeName = new String[constants[1]];
                            tightRopeName[constants[0]] = strings[constants[39]];
                            TileObject tightRope = TileObjects.getNearest(tightRopeName);

                            tightRope.interact(strings[constants[7]]);
                            Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);

                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(southRooftop1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[114]];
                            int oldXp = Skills.getExperience(Skill.AGILITY);
                            int[] southRooftopId = new int[constants[1]];
                            southRooftopId[constants[0]] = constants[115];
                            TileObject southRooftop = TileObjects.getNearest(southRooftopId);

                            southRooftop.interact(strings[constants[116]]);
                            Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);

                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(southWest1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[117]];
                            int oldXp = Skills.getExperience(Skill.AGILITY);
                            int[] southRooftopId = new int[constants[1]];
                            southRooftopId[constants[0]] = constants[118];
                            TileObject southRooftop = TileObjects.getNearest(southRooftopId);

                            southRooftop.interact(strings[constants[119]]);
                            Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);

                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(cantraOverTallStone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[120]];
                            int oldXp = Skills.getExperience(Skill.AGILITY);
                            int[] tallStoneId = new int[constants[1]];
                            tallStoneId[constants[0]] = constants[121];
                            TileObject tallStone = TileObjects.getNearest(tallStoneId);

                            tallStone.interact(strings[constants[122]]);
                            Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);

                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(cantraOverLowerShop.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isNearMarkOfGrace() ? 1 : 0)) {
                            AccBuilderRogues.status = strings[constants[123]];
                            int oldXp = Skills.getExperience(Skill.AGILITY);
                            String[] lowerShopName = new String[constants[1]];
                            lowerShopName[constants[0]] = strings[constants[124]];
                            TileObject lowerShop = TileObjects.getNearest(lowerShopName);

                            lowerShop.interact(strings[constants[44]]);
                            Time.sleepUntil(() -> AgilityCourseTask.isGreaterThan(Skills.getExperience(Skill.AGILITY), oldXp), constants[104]);

                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
        }
    }

}
