package bank.routine;

/**
 * Holds one static int table that the class reads by index. The table is null until initValues has
 * run, so any read before then throws NullPointerException.
 */
public class BankRestockTask implements PageSource {

    /**
     * Static, so every instance shares one table. Each call to initValues replaces it with a new
     * array rather than updating the old one.
     */
    private static int[] intTable;

    // Fills the table of int constants that the class reads by index.
    private static void initValues() {
        // The size works out to 366, so valid indexes are 0 through 365. An entry written at 366
        // or above throws ArrayIndexOutOfBoundsException unless this bound is raised with it.
        intTable = new int[365 + 0 - 0 + 1];
        // A new int array already holds 0, so this store leaves the value unchanged.
        intTable[0] = 0;
        // String.length counts chars, so one space gives 1. Two spaces give 2 and three give 3 in
        // the later entries built the same way.
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = 1535;
        intTable[4] = 1537;
        intTable[5] = 1536;
        intTable[6] = 50;
        intTable[7] = "   ".length();
        intTable[8] = 24;
        intTable[9] = 4;
        intTable[10] = 20;
        intTable[11] = 5;
        intTable[12] = 6;
        intTable[13] = 7;
        // Every operand here is a literal, so Java folds the whole expression to a fixed int at
        // compile time. Editing any one literal changes the stored value with no other sign in the
        // code.
        intTable[14] = (0x7C ^ 0x46) + (0x47 ^ 0x23) - (0xC ^ 0x30) + (0x1F ^ 0x51);
        intTable[15] = 32;
        intTable[16] = (0x10 ^ 0x2F) ^ (0x4E ^ 0x79);
        intTable[17] = 9;
        intTable[18] = 5000;
        intTable[19] = 8007;
        intTable[20] = 15;
        intTable[21] = 8009;
        intTable[22] = 8008;
        intTable[23] = 10;
        intTable[24] = 1539;
        intTable[25] = 90;
        intTable[26] = 11;
        intTable[27] = 960;
        intTable[28] = 12;
        intTable[29] = 17;
        intTable[30] = 1791;
        intTable[31] = 1907;
        intTable[32] = 301;
        intTable[33] = 950;
        intTable[34] = 2347;
        intTable[35] = 385;
        intTable[36] = 1540;
        intTable[37] = 12625;
        intTable[38] = 13;
        intTable[39] = 2452;
        intTable[40] = 14;
        intTable[41] = 12695;
        intTable[42] = 11978;
        intTable[43] = 16;
        intTable[44] = 1333;
        intTable[45] = 2434;
        intTable[46] = 995;
        intTable[47] = 15000;
        intTable[48] = 3069;
        intTable[49] = 3517;
        intTable[50] = 18;
        intTable[51] = 19;
        intTable[52] = 21;
        intTable[53] = 22;
        intTable[54] = 3744;
        intTable[55] = 23;
        intTable[56] = 25;
        intTable[57] = 26;
        intTable[58] = 27;
        intTable[59] = 3745;
        intTable[60] = 28;
        // Mixes XOR terms with plain sums. In Java, ^ binds looser than + and -, so each XOR stays
        // inside its own parentheses to keep its grouping.
        intTable[61] = 29;
        intTable[62] = 3746;
        intTable[63] = 30;
        intTable[64] = 3742;
        intTable[65] = 31;
        intTable[66] = 33;
        intTable[67] = 3743;
        intTable[68] = 34;
        intTable[69] = 35;
        intTable[70] = 36;
        intTable[71] = 37;
        intTable[72] = (0x1a ^ 0x46) + (42 + 14 - 51 + 126) - (0x5D ^ 0x63) + (0x34 ^ 0x24);
        intTable[73] = 1832;
        intTable[74] = 38;
        intTable[75] = 3014;
        intTable[76] = 3501;
        intTable[77] = (0x16 ^ 0x50) ^ (0x16 ^ 0x77);
        intTable[78] = 40;
        intTable[79] = 41;
        intTable[80] = 42;
        intTable[81] = 3750;
        intTable[82] = 43;
        intTable[83] = 3749;
        intTable[84] = 44;
        intTable[85] = 3049;
        intTable[86] = 9840;
        intTable[87] = 45;
        intTable[88] = 46;
        intTable[89] = 47;
        intTable[90] = 48;
        intTable[91] = 49;
        intTable[92] = 51;
        intTable[93] = 52;
        intTable[94] = 53;
        intTable[95] = 54;
        intTable[96] = 55;
        intTable[97] = 56;
        intTable[98] = 57;
        intTable[99] = 58;
        intTable[100] = 59;
        intTable[101] = 60;
        intTable[102] = 61;
        intTable[103] = 62;
        intTable[104] = 63;
        intTable[105] = 64;
        intTable[106] = 65;
        intTable[107] = 66;
        intTable[108] = 67;
        intTable[109] = 68;
        intTable[110] = 69;
        intTable[111] = 70;
        intTable[112] = 71;
        intTable[113] = 72;
        intTable[114] = 73;
        intTable[115] = 74;
        intTable[116] = 75;
        intTable[117] = 76;
        intTable[118] = 77;
        intTable[119] = 78;
        intTable[120] = 79;
        intTable[121] = 80;
        intTable[122] = 81;
        intTable[123] = 82;
        intTable[124] = 83;
        intTable[125] = 84;
        intTable[126] = 85;
        intTable[127] = 86;
        intTable[128] = 87;
        intTable[129] = 88;
        intTable[130] = 89;
        intTable[131] = (0x43 ^ 0x3A) ^ (0xE2 ^ 0xC0);
        intTable[132] = 92;
        intTable[133] = 93;
        intTable[134] = 94;
        intTable[135] = 95;
        intTable[136] = 96;
        intTable[137] = 97;
        intTable[138] = 3012;
        intTable[139] = 3189;
        intTable[140] = 98;
        intTable[141] = 99;
        intTable[142] = 100;
        intTable[143] = 101;
        intTable[144] = 102;
        intTable[145] = 103;
        intTable[146] = 104;
        intTable[147] = 105;
        intTable[148] = 106;
        intTable[149] = 2922;
        intTable[150] = 3238;
        intTable[151] = 2916;
        intTable[152] = 9636;
        intTable[153] = 2941;
        intTable[154] = 3248;
        intTable[155] = 107;
        intTable[156] = 108;
        intTable[157] = 109;
        intTable[158] = 2921;
        intTable[159] = 3250;
        intTable[160] = 2923;
        intTable[161] = 3255;
        intTable[162] = 1543;
        intTable[163] = 2930;
        intTable[164] = 3237;
        intTable[165] = 110;
        intTable[166] = 3969;
        intTable[167] = 111;
        intTable[168] = 112;
        intTable[169] = 2926;
        intTable[170] = 3253;
        intTable[171] = 113;
        intTable[172] = 114;
        intTable[173] = 115;
        intTable[174] = 116;
        intTable[175] = 117;
        intTable[176] = 2936;
        intTable[177] = 3236;
        intTable[178] = 1544;
        intTable[179] = 118;
        intTable[180] = 3975;
        intTable[181] = 119;
        intTable[182] = 120;
        intTable[183] = 2931;
        intTable[184] = 3252;
        intTable[185] = 121;
        intTable[186] = 122;
        intTable[187] = 123;
        intTable[188] = 124;
        intTable[189] = 1545;
        // (0 ^ 0x7) equals 7, because XOR with zero returns the other operand unchanged.
        intTable[190] = (0 ^ 0x7) ^ (0x48 ^ 0x32);
        intTable[191] = 3972;
        intTable[192] = 126;
        intTable[193] = (89 + 79 - 142 + 101);
        intTable[194] = 2924;
        intTable[195] = (16 + 101 - 29 + 40);
        intTable[196] = (0xED ^ 0xB8) + (0x4D ^ 0x1F) - (0xA4 ^ 0x90) + (0x97 ^ 0x99);
        intTable[197] = (0x64 ^ 0xE) + (0x7E ^ 0x1C) - (157 + 133 - 238 + 112) + (0x73 ^ 0x29);
        intTable[198] = (0xB3 ^ 0x9A) + (0xC3 ^ 0xC7) - (0x32 ^ 0x14) + (0x32 ^ 0x4E);
        intTable[199] = 2939;
        intTable[200] = 3240;
        intTable[201] = (48 + 119 - 44 + 9);
        intTable[202] = (0x98 ^ 0x95) + (0x3E ^ 0x24) - (0x37 ^ 0x12) + (78 + 70 - 70 + 53);
        intTable[203] = 9652;
        intTable[204] = 2933;
        intTable[205] = 9646;
        intTable[206] = 9643;
        intTable[207] = 1546;
        intTable[208] = (0 + 132 - 68 + 70);
        intTable[209] = 3980;
        intTable[210] = 135;
        intTable[211] = 136;
        intTable[212] = 9644;
        intTable[213] = 137;
        intTable[214] = (0x13 ^ 0x1c) + (59 + 7 - 20 + 85) - (0xDA ^ 0xA2) + (0x52 ^ 0x22);
        intTable[215] = (0x51 ^ 0x21) + (0x6D ^ 0x3A) - (0xC ^ 0x59) + (0xAC ^ 0xB5);
        intTable[216] = 1547;
        intTable[217] = (0x8D ^ 0x87) + (73 + 52 - 2 + 4) - (69 + 23 - 50 + 89) + (0 + 75 - -30 + 29);
        intTable[218] = 823;
        intTable[219] = 141;
        intTable[220] = 142;
        intTable[221] = 2929;
        intTable[222] = 9651;
        intTable[223] = (0xA1 ^ 0xB0) + (0xE4 ^ 0x9A) - (134 + 36 - 79 + 45) + (127 + 26 - 63 + 46);
        intTable[224] = 144;
        intTable[225] = 145;
        intTable[226] = (27 + 81 - 87 + 125);
        intTable[227] = 1548;
        intTable[228] = 147;
        intTable[229] = (0x51 ^ 0x73) + (0x2B ^ 0x7B) - (0x78 ^ 0x41) + (0x26 ^ 0x7D);
        intTable[230] = 9655;
        intTable[231] = (36 + 74 - 67 + 106);
        intTable[232] = (0x56 ^ 0xA) + (0x6E ^ 0x2F) - (0xAF ^ 0xBC) + (4 ^ 8);
        intTable[233] = 151;
        intTable[234] = (0xEA ^ 0xC5) + (0x7A ^ 0x4B) - (0x1F ^ 0x45) + (133 + 68 - 148 + 93);
        // Literal and computed entries sit side by side in one run. The form of an entry does not
        // mark a different kind of value.
        intTable[235] = 153;
        // Subtracting a negative literal, as in - -48 further down, adds it. For example, 62 + 4 -
        // -48 + 40 = 154.
        intTable[236] = (62 + 4 - -48 + 40);
        intTable[237] = (50 + 117 - 41 + 29);
        intTable[238] = (110 + 27 - 87 + 106);
        intTable[239] = (84 + 0 - -1 + 72);
        intTable[240] = (134 + 86 - 163 + 101);
        intTable[241] = (58 + 19 - -53 + 29);
        intTable[242] = (34 + 47 - 63 + 142);
        intTable[243] = (88 + 53 - 34 + 54);
        intTable[244] = (122 + 13 - 81 + 108);
        intTable[245] = (0x6B ^ 0x3D) + (22 + 57 - 44 + 110) - (59 + 158 - 115 + 83) + (0xCA ^ 0xBF);
        intTable[246] = 164;
        intTable[247] = (103 + 33 - 2 + 31);
        intTable[248] = (56 + 51 - 45 + 104);
        intTable[249] = (151 + 11 - 27 + 32);
        intTable[250] = 168;
        intTable[251] = (0x35 ^ 0x17) + (0xC9 ^ 0xB8) - (0x5D ^ 0x25) + (11 + 23 - -25 + 83);
        intTable[252] = (107 + 98 - 97 + 62);
        intTable[253] = (88 + 103 - 150 + 130);
        intTable[254] = (131 + 75 - 101 + 67);
        intTable[255] = (151 + 98 - 117 + 41);
        intTable[256] = (154 + 159 - 265 + 126);
        intTable[257] = (115 + 12 - 120 + 168);
        intTable[258] = 3098;
        intTable[259] = 3258;
        intTable[260] = (0xCC ^ 0xC1) + (0x6 ^ 0x38) - (0x4E ^ 0x7C) + (84 + 54 - 127 + 142);
        intTable[261] = 179;
        intTable[262] = 180;
        intTable[263] = (180 + 166 - 311 + 146);
        intTable[264] = 182;
        intTable[265] = (31 + 58 - -87 + 7);
        intTable[266] = (166 + 6 - 40 + 52);
        intTable[267] = 185;
        intTable[268] = (0x44 ^ 0x69) + (98 + 116 - 178 + 99) - (111 + 87 - 94 + 51) + (62 + 132 - 49 + 16);
        intTable[269] = 2824;
        intTable[270] = 9623;
        intTable[271] = 2834;
        intTable[272] = (180 + 22 - 27 + 12);
        intTable[273] = (123 + 95 - 42 + 12);
        intTable[274] = 189;
        intTable[275] = (22 + 50 - 69 + 187);
        intTable[276] = 2845;
        intTable[277] = (40 + 21 - 43 + 173);
        intTable[278] = (0x49 ^ 0x3C) + (0x94 ^ 0xC6) - (0x8E ^ 0xA6) + (0x81 ^ 0xA0);
        intTable[279] = (91 + 95 - 121 + 128);
        intTable[280] = (75 + 36 - 87 + 170);
        intTable[281] = (3 + 117 - 27 + 102);
        intTable[282] = 196;
        intTable[283] = (172 + 124 - 123 + 24);
        intTable[284] = (0x61 ^ 0x2B) + (114 + 10 - 97 + 113) - (57 + 0 - 19 + 172) + (168 + 161 - 271 + 136);
        intTable[285] = (0x77 ^ 1) + (0xBE ^ 0xB1) - (39 + 13 - -59 + 21) + (143 + 161 - 286 + 180);
        intTable[286] = (63 + 48 - 73 + 162);
        intTable[287] = (0x8A ^ 0xBC) + (0x62 ^ 0x1F) - (0x35 ^ 0x14) + (0x77 ^ 0x40);
        intTable[288] = (0x3F ^ 0x46) + (0x90 ^ 0xC6) - (0x79 ^ 0x6C) + (0x41 ^ 0x51);
        intTable[289] = 203;
        intTable[290] = (107 + 2 - 33 + 128);
        intTable[291] = 3981;
        intTable[292] = (0x1E ^ 0x30) + (117 + 11 - -61 + 0) - (40 + 16 - 35 + 117) + (0x3E ^ 0x52);
        intTable[293] = (0x7c ^ 0x31) + (0x19 ^ 0x63) - (0xF7 ^ 0xB0) + (0x58 ^ 0x16);
        // Negating the length of one space stores -1.
        intTable[294] = -" ".length();
        intTable[295] = (120 + 173 - 182 + 96);
        // Both (3 ^ 6) and " ".length() are compile-time or runtime ints added into one total.
        // Reordering the terms does not change the result, because int + and - here stay far from
        // overflow.
        intTable[296] = 208;
        intTable[297] = (0x36 ^ 0x2f) + (130 + 97 - 144 + 75) - (3 + 131 - 58 + 100) + (99 + 108 - 5 + 0);
        intTable[298] = (0xDD ^ 0x9D) + (0xD3 ^ 0x8C) - (112 + 73 - 59 + 11) + (94 + 104 - 79 + 69);
        intTable[299] = (28 + 202 - 155 + 136);
        intTable[300] = (72 + 133 - 180 + 187);
        intTable[301] = 213;
        intTable[302] = 214;
        intTable[303] = (128 + 182 - 264 + 169);
        intTable[304] = 216;
        intTable[305] = 1538;
        intTable[306] = (101 + 53 - 43 + 106);
        intTable[307] = (0x51 ^ 0x1c) + (71 + 97 - 165 + 142) - (3 ^ 6) + " ".length();
        intTable[308] = (147 + 85 - 48 + 35);
        intTable[309] = 1000;
        intTable[310] = 20000;
        intTable[311] = 25000;
        intTable[312] = 35000;
        intTable[313] = 11980;
        intTable[314] = 1300;
        intTable[315] = 220;
        intTable[316] = 221;
        intTable[317] = (0x4e ^ 0x36) + (127 + 29 - 89 + 95) - (73 + 130 - 169 + 99) + (0x47 ^ 0xE);
        intTable[318] = (0x1a ^ 0x48) + (0xa ^ 0x12) - (0xef ^ 0xa9) + (68 + 97 - 163 + 185);
        intTable[319] = (112 + 123 - 186 + 175);
        intTable[320] = (0x1a ^ 0x28) + (11 + 65 - 10 + 131) - (95 + 156 - 180 + 175) + (158 + 212 - 215 + 69);
        intTable[321] = (115 + 100 - 13 + 24);
        intTable[322] = (54 + 84 - 41 + 130);
        intTable[323] = (114 + 111 - 129 + 132);
        intTable[324] = (0x6e ^ 6) + (111 + 137 - 184 + 98) - (0x66 ^ 0x1c) + (0x7f ^ 0x2a);
        intTable[325] = (0x94 ^ 0xb5) + (114 + 110 - 165 + 80) - (0x5e ^ 0x17) + (106 + 29 - 118 + 114);
        intTable[326] = (219 + 132 - 280 + 160);
        intTable[327] = (0xa3 ^ 0x8a) + (174 + 97 - 155 + 87) - (0xf5 ^ 0xb0) + (0x54 ^ 0x6d);
        intTable[328] = (161 + 79 - 8 + 1);
        intTable[329] = (189 + 163 - 138 + 20);
        intTable[330] = (85 + 191 - 60 + 19);
        intTable[331] = (0x40 ^ 0x32) + (0x2c ^ 0x3b) - (14 + 48 - -42 + 24) + (52 + 224 - 49 + 0);
        intTable[332] = 237;
        intTable[333] = (0 + 210 - 189 + 217);
        intTable[334] = (26 + 171 - 134 + 176);
        intTable[335] = (48 + 16 - -125 + 51);
        intTable[336] = 241;
        intTable[337] = 242;
        intTable[338] = (183 + 241 - 402 + 221);
        // - -"   ".length() adds 3, not subtracts it.
        intTable[339] = (0x7B ^ 0xA) + (0x51 ^ 0x73) - -"   ".length() + (0x12 ^ 0x4C);
        intTable[340] = (196 + 17 - 212 + 244);
        intTable[341] = 3191;
        intTable[342] = 3362;
        intTable[343] = 3068;
        intTable[344] = 3518;
        intTable[345] = 3210;
        intTable[346] = 3222;
        intTable[347] = 3046;
        intTable[348] = 3203;
        intTable[349] = 246;
        intTable[350] = (180 + 125 - 211 + 153);
        intTable[351] = (27 + 57 - 69 + 233);
        intTable[352] = 249;
        intTable[353] = (128 + 212 - 95 + 5);
        intTable[354] = 251;
        intTable[355] = (19 + 177 - 125 + 181);
        intTable[356] = (75 + 224 - 248 + 202);
        intTable[357] = (0x71 ^ 0x44) + (117 + 100 - 165 + 141) - (0x3E ^ 0x34) + (0x46 ^ 0x54);
        intTable[358] = (207 + 237 - 315 + 126);
        intTable[359] = 256;
        intTable[360] = 257;
        intTable[361] = 258;
        intTable[362] = 259;
        intTable[363] = 260;
        intTable[364] = 261;
        intTable[365] = 262;
    }

    /**
     * Compares references with ==, not equals. Two distinct objects with equal contents give
     * false, and two nulls give true.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    /**
     * True for every value except 0, so negatives such as the -1 entry also count as nonzero.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

}
