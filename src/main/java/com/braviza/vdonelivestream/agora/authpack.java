/*
 * Builds a fixed 1271-byte array at run time by searching, one position at a time, for the byte
 * value that makes a SHA-1 digest of the whole array start with a stored 32-bit number. sha1_32
 * reduces a digest to its first four bytes read big-endian. deriveKeyBytes calls it after every
 * trial assignment, each time over all 1271 bytes, never over the single byte being searched.
 * While a position is searched, every later position still holds zero, so each stored number only
 * holds for this exact loop order, this length and the values already chosen. Six positions are
 * assigned directly instead of searched, and each call returns a newly allocated array.
 */
package com.braviza.vdonelivestream.agora;

import java.security.MessageDigest;

public class authpack {
    /**
     * Hashes the whole input with SHA-1 and packs the first four of the twenty digest bytes, most
     * significant first, into an int. Each call gets its own MessageDigest instance, so no digest
     * state carries over from one call to the next. deriveKeyBytes compares the result against its
     * stored targets after every trial byte.
     */
    public static int sha1_32(byte[] k) {
        try {
            // "SHA1" is requested by its alias name; if the runtime has no provider for it,
            // getInstance throws and control goes to the catch below.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // digest(k) hashes every byte of k in one step, so a change anywhere in the array,
            // including positions the caller has not reached yet, changes the result.
            byte[] dg = md.digest(k);
            // Each byte is masked with 255 before shifting so a negative Java byte adds only its
            // eight bits and not a sign-extended value. The four terms cover separate bit ranges,
            // so the sum equals a bitwise OR with no carries. Example: digest bytes 0x12, 0x34,
            // 0x56, 0x78 give 0x12345678, which is 305419896; when the first byte is 0x80 or more
            // the result is negative.
            return ((dg[0] & 255) << 24) + ((dg[1] & 255) << 16) + ((dg[2] & 255) << 8) + (dg[3] & 255);
        } catch (Exception e) {
            // Any exception yields 0, so callers cannot tell a failure from a digest that starts
            // with four zero bytes; in deriveKeyBytes a failing digest makes a loop stop only
            // where its target is 0, and otherwise each position keeps the last value its loop
            // tried.
            return 0;
        }
    }

    // Rebuilds the byte array one position at a time: each position is set to the first value in its
    // range for which the first four bytes of the SHA-1 of the whole array match the expected number.
    public static byte[] deriveKeyBytes() {
        // Java fills the new array with zeros. Every target below was reached with the later
        // positions still zero, so changing the length from 1271 or filling positions in another
        // order changes every hash and leaves the loops without matches.
        byte[] k = new byte[1271];
        // Tries 24 values, -109 through -86. If none matches, the loop ends with k[0] left at -86,
        // no error is raised, and the search simply moves on to position 1.
        for (int i = -109; i < -85; i++) {
            // The int counter is narrowed to a byte; this range lies inside -128..127, so nothing
            // wraps. A negative value such as -109 is stored as the bit pattern 147 read unsigned.
            k[0] = (byte) i;
            // The whole 1271-byte array is hashed, not just k[0]. A negative target means the
            // digest's first byte is 0x80 or more.
            if (sha1_32(k) == -1226898815) {
                // Breaking at the first match keeps the lowest matching value in the range;
                // without it the loop would run on and leave -86 in place.
                break;
            }
        }
        // k[1] is searched over 15 values, 41 through 55. Its hash includes the value just fixed
        // at k[0], so a wrong k[0] leaves this target unreachable as well.
        for (int i = 41; i < 56; i++) {
            k[1] = (byte) i;
            if (sha1_32(k) == 781209267) {
                break;
            }
        }
        // Ten candidates, -98 to -89; the hash also covers k[0] and k[1] as settled above and
        // zeros from index 3 onward.
        for (int i = -98; i < -88; i++) {
            k[2] = (byte) i;
            if (sha1_32(k) == -1129619739) {
                break;
            }
        }
        // Only five values are tried, 83 to 87, so at most five digests of 1271 bytes are computed
        // for this position.
        for (int i = 83; i < 88; i++) {
            k[3] = (byte) i;
            if (sha1_32(k) == 162092373) {
                break;
            }
        }
        // 22 candidates, 42 through 63; if none matches, k[4] stays at 63.
        for (int i = 42; i < 64; i++) {
            k[4] = (byte) i;
            if (sha1_32(k) == 1863223383) {
                break;
            }
        }
        // This range, -4 to 16, crosses zero, so one trial (i = 0) hashes exactly the same array
        // as before k[5] was touched.
        for (int i = -4; i < 17; i++) {
            k[5] = (byte) i;
            if (sha1_32(k) == -2068992982) {
                break;
            }
        }
        // 28 values from -2 to 25 are tried; failing a match, 25 remains.
        for (int i = -2; i < 26; i++) {
            k[6] = (byte) i;
            if (sha1_32(k) == -368797853) {
                break;
            }
        }
        // 23 values, -116 to -94, all stored with the top bit set.
        for (int i = -116; i < -93; i++) {
            k[7] = (byte) i;
            if (sha1_32(k) == 1891502695) {
                break;
            }
        }
        // Eight candidates, -127 to -120; -120 is the bit pattern 136 read unsigned.
        for (int i = -127; i < -119; i++) {
            k[8] = (byte) i;
            if (sha1_32(k) == -1114494010) {
                break;
            }
        }
        // Searches 20 values, -105 through -86.
        for (int i = -105; i < -85; i++) {
            k[9] = (byte) i;
            if (sha1_32(k) == 1865580804) {
                break;
            }
        }
        for (int i = -124; i < -113; i++) {
            k[10] = (byte) i;
            if (sha1_32(k) == 284448205) {
                break;
            }
        }
        for (int i = 41; i < 55; i++) {
            k[11] = (byte) i;
            if (sha1_32(k) == -1960541660) {
                break;
            }
        }
        // Nine candidates, -123 to -115, stay below zero.
        for (int i = -123; i < -114; i++) {
            k[12] = (byte) i;
            if (sha1_32(k) == -333776650) {
                break;
            }
        }
        for (int i = 73; i < 95; i++) {
            k[13] = (byte) i;
            if (sha1_32(k) == -1557703457) {
                break;
            }
        }
        for (int i = -121; i < -110; i++) {
            k[14] = (byte) i;
            if (sha1_32(k) == 1088331639) {
                break;
            }
        }
        // 25 values, -104 through -80, so up to 25 full-array digests are computed for this one
        // position.
        for (int i = -104; i < -79; i++) {
            k[15] = (byte) i;
            if (sha1_32(k) == -704922309) {
                break;
            }
        }
        for (int i = 24; i < 41; i++) {
            k[16] = (byte) i;
            if (sha1_32(k) == 2120412516) {
                break;
            }
        }
        for (int i = -72; i < -53; i++) {
            k[17] = (byte) i;
            if (sha1_32(k) == 100088892) {
                break;
            }
        }
        // Ten tries, -93 to -84; the upper bound -83 is excluded.
        for (int i = -93; i < -83; i++) {
            k[18] = (byte) i;
            if (sha1_32(k) == 906428866) {
                break;
            }
        }
        for (int i = 85; i < 111; i++) {
            k[19] = (byte) i;
            if (sha1_32(k) == -1429206646) {
                break;
            }
        }
        // A four-value window, 31 to 34.
        for (int i = 31; i < 35; i++) {
            k[20] = (byte) i;
            if (sha1_32(k) == 1010736199) {
                break;
            }
        }
        // Twelve values from -12 up to -1; the upper bound 0 is exclusive, so zero itself is not
        // tried here.
        for (int i = -12; i < 0; i++) {
            k[21] = (byte) i;
            if (sha1_32(k) == -33739621) {
                break;
            }
        }
        for (int i = -40; i < -27; i++) {
            k[22] = (byte) i;
            if (sha1_32(k) == 258885937) {
                break;
            }
        }
        for (int i = -34; i < -19; i++) {
            k[23] = (byte) i;
            if (sha1_32(k) == -861736907) {
                break;
            }
        }
        // Five values, -21 to -17.
        for (int i = -21; i < -16; i++) {
            k[24] = (byte) i;
            if (sha1_32(k) == -1067674511) {
                break;
            }
        }
        for (int i = -20; i < 0; i++) {
            k[25] = (byte) i;
            if (sha1_32(k) == -865935656) {
                break;
            }
        }
        // Starts at -128, the smallest byte value, and tries seven values up to -122.
        for (int i = -128; i < -121; i++) {
            k[26] = (byte) i;
            if (sha1_32(k) == 2036424125) {
                break;
            }
        }
        for (int i = -36; i < -19; i++) {
            k[27] = (byte) i;
            if (sha1_32(k) == 1476403999) {
                break;
            }
        }
        // The exclusive bound 128 makes 127, the largest byte value, the last of 14 candidates
        // starting at 114.
        for (int i = 114; i < 128; i++) {
            k[28] = (byte) i;
            if (sha1_32(k) == 589321607) {
                break;
            }
        }
        for (int i = -91; i < -75; i++) {
            k[29] = (byte) i;
            if (sha1_32(k) == 819554987) {
                break;
            }
        }
        // Sixteen values from -7 to 8, zero among them.
        for (int i = -7; i < 9; i++) {
            k[30] = (byte) i;
            if (sha1_32(k) == 1723009410) {
                break;
            }
        }
        for (int i = -121; i < -112; i++) {
            k[31] = (byte) i;
            if (sha1_32(k) == -1706000585) {
                break;
            }
        }
        for (int i = 20; i < 33; i++) {
            k[32] = (byte) i;
            if (sha1_32(k) == 795329135) {
                break;
            }
        }
        // 18 candidates, 44 to 61; 61 is left if none matches.
        for (int i = 44; i < 62; i++) {
            k[33] = (byte) i;
            if (sha1_32(k) == 924435159) {
                break;
            }
        }
        for (int i = 103; i < 121; i++) {
            k[34] = (byte) i;
            if (sha1_32(k) == -1168994837) {
                break;
            }
        }
        for (int i = -99; i < -88; i++) {
            k[35] = (byte) i;
            if (sha1_32(k) == -2136600487) {
                break;
            }
        }
        // Seven tries, -58 through -52.
        for (int i = -58; i < -51; i++) {
            k[36] = (byte) i;
            if (sha1_32(k) == 489503460) {
                break;
            }
        }
        for (int i = -86; i < -64; i++) {
            k[37] = (byte) i;
            if (sha1_32(k) == -463471763) {
                break;
            }
        }
        for (int i = -20; i < -8; i++) {
            k[38] = (byte) i;
            if (sha1_32(k) == -2009750963) {
                break;
            }
        }
        for (int i = -2; i < 14; i++) {
            k[39] = (byte) i;
            if (sha1_32(k) == -1734203592) {
                break;
            }
        }
        // Five values, 123 to 127, ending at the byte maximum.
        for (int i = 123; i < 128; i++) {
            k[40] = (byte) i;
            if (sha1_32(k) == -417518708) {
                break;
            }
        }
        // The range starts at 0, so the first trial reproduces the array exactly as it stood after
        // k[40] was set; that first hash matches only if this target equalled the previous one,
        // which here it does not. 17 values are tried in all.
        for (int i = 0; i < 17; i++) {
            k[41] = (byte) i;
            if (sha1_32(k) == 556523450) {
                break;
            }
        }
        for (int i = -61; i < -38; i++) {
            k[42] = (byte) i;
            if (sha1_32(k) == -1963870533) {
                break;
            }
        }
        for (int i = 13; i < 26; i++) {
            k[43] = (byte) i;
            if (sha1_32(k) == -506319896) {
                break;
            }
        }
        // Fourteen candidates from -11 to 2.
        for (int i = -11; i < 3; i++) {
            k[44] = (byte) i;
            if (sha1_32(k) == -1670889842) {
                break;
            }
        }
        for (int i = -107; i < -93; i++) {
            k[45] = (byte) i;
            if (sha1_32(k) == 1488082115) {
                break;
            }
        }
        for (int i = -59; i < -46; i++) {
            k[46] = (byte) i;
            if (sha1_32(k) == 1843402205) {
                break;
            }
        }
        // 18 values, -27 through -10.
        for (int i = -27; i < -9; i++) {
            k[47] = (byte) i;
            if (sha1_32(k) == -1840246915) {
                break;
            }
        }
        for (int i = -55; i < -43; i++) {
            k[48] = (byte) i;
            if (sha1_32(k) == -119885889) {
                break;
            }
        }
        for (int i = -100; i < -81; i++) {
            k[49] = (byte) i;
            if (sha1_32(k) == -1483275343) {
                break;
            }
        }
        // Four values, 124 to 127.
        for (int i = 124; i < 128; i++) {
            k[50] = (byte) i;
            if (sha1_32(k) == 1176354800) {
                break;
            }
        }
        for (int i = -127; i < -108; i++) {
            k[51] = (byte) i;
            if (sha1_32(k) == -1262059907) {
                break;
            }
        }
        for (int i = -111; i < -87; i++) {
            k[52] = (byte) i;
            if (sha1_32(k) == -532690779) {
                break;
            }
        }
        // Eleven candidates, 80 to 90.
        for (int i = 80; i < 91; i++) {
            k[53] = (byte) i;
            if (sha1_32(k) == 1319414821) {
                break;
            }
        }
        // Only three trials: 110, 111 and 112.
        for (int i = 110; i < 113; i++) {
            k[54] = (byte) i;
            if (sha1_32(k) == 1414889142) {
                break;
            }
        }
        for (int i = -126; i < -116; i++) {
            k[55] = (byte) i;
            if (sha1_32(k) == 965905407) {
                break;
            }
        }
        for (int i = 85; i < 105; i++) {
            k[56] = (byte) i;
            if (sha1_32(k) == 1156602912) {
                break;
            }
        }
        // 17 values, 57 to 73.
        for (int i = 57; i < 74; i++) {
            k[57] = (byte) i;
            if (sha1_32(k) == -1475995922) {
                break;
            }
        }
        for (int i = -77; i < -67; i++) {
            k[58] = (byte) i;
            if (sha1_32(k) == -744723887) {
                break;
            }
        }
        for (int i = 114; i < 126; i++) {
            k[59] = (byte) i;
            if (sha1_32(k) == 400254262) {
                break;
            }
        }
        // Fifteen negative candidates, -17 to -3.
        for (int i = -17; i < -2; i++) {
            k[60] = (byte) i;
            if (sha1_32(k) == -1724372231) {
                break;
            }
        }
        for (int i = 89; i < 106; i++) {
            k[61] = (byte) i;
            if (sha1_32(k) == 298594702) {
                break;
            }
        }
        for (int i = -27; i < -11; i++) {
            k[62] = (byte) i;
            if (sha1_32(k) == -779351601) {
                break;
            }
        }
        // Ten values, 50 through 59.
        for (int i = 50; i < 60; i++) {
            k[63] = (byte) i;
            if (sha1_32(k) == 660517769) {
                break;
            }
        }
        for (int i = -118; i < -107; i++) {
            k[64] = (byte) i;
            if (sha1_32(k) == -563761728) {
                break;
            }
        }
        // 17 candidates, 111 to 127; the target found here is reused by the next loop.
        for (int i = 111; i < 128; i++) {
            k[65] = (byte) i;
            if (sha1_32(k) == 424691886) {
                break;
            }
        }
        // The target repeats the one just matched for k[65], and that hash was taken while k[66]
        // was still zero. Zero lies in this range of 30 values (-14 to 15), so once k[65] has
        // matched, the loop stops at zero at the latest, or earlier only if an earlier value
        // happens to give the same four bytes.
        for (int i = -14; i < 16; i++) {
            k[66] = (byte) i;
            if (sha1_32(k) == 424691886) {
                break;
            }
        }
        for (int i = -50; i < -34; i++) {
            k[67] = (byte) i;
            if (sha1_32(k) == 1275412931) {
                break;
            }
        }
        for (int i = -102; i < -94; i++) {
            k[68] = (byte) i;
            if (sha1_32(k) == -468938436) {
                break;
            }
        }
        // Twelve values, -117 to -106.
        for (int i = -117; i < -105; i++) {
            k[69] = (byte) i;
            if (sha1_32(k) == 974670485) {
                break;
            }
        }
        for (int i = 70; i < 92; i++) {
            k[70] = (byte) i;
            if (sha1_32(k) == -103613368) {
                break;
            }
        }
        for (int i = -1; i < 8; i++) {
            k[71] = (byte) i;
            if (sha1_32(k) == 330970627) {
                break;
            }
        }
        // Fifteen candidates, -75 to -61.
        for (int i = -75; i < -60; i++) {
            k[72] = (byte) i;
            if (sha1_32(k) == 1357415675) {
                break;
            }
        }
        for (int i = 62; i < 68; i++) {
            k[73] = (byte) i;
            if (sha1_32(k) == -1956794297) {
                break;
            }
        }
        for (int i = 112; i < 126; i++) {
            k[74] = (byte) i;
            if (sha1_32(k) == 666702022) {
                break;
            }
        }
        // A three-value window: -82, -81, -80.
        for (int i = -82; i < -79; i++) {
            k[75] = (byte) i;
            if (sha1_32(k) == 2016619015) {
                break;
            }
        }
        for (int i = -77; i < -72; i++) {
            k[76] = (byte) i;
            if (sha1_32(k) == -2104087223) {
                break;
            }
        }
        for (int i = 57; i < 75; i++) {
            k[77] = (byte) i;
            if (sha1_32(k) == 689139117) {
                break;
            }
        }
        // 17 trials, 10 to 26.
        for (int i = 10; i < 27; i++) {
            k[78] = (byte) i;
            if (sha1_32(k) == -1443827111) {
                break;
            }
        }
        for (int i = -19; i < -2; i++) {
            k[79] = (byte) i;
            if (sha1_32(k) == 1594431502) {
                break;
            }
        }
        for (int i = 113; i < 123; i++) {
            k[80] = (byte) i;
            if (sha1_32(k) == 418539484) {
                break;
            }
        }
        // Sixteen values, -104 to -89.
        for (int i = -104; i < -88; i++) {
            k[81] = (byte) i;
            if (sha1_32(k) == 434104764) {
                break;
            }
        }
        for (int i = -51; i < -42; i++) {
            k[82] = (byte) i;
            if (sha1_32(k) == 140692663) {
                break;
            }
        }
        for (int i = 57; i < 68; i++) {
            k[83] = (byte) i;
            if (sha1_32(k) == 433126227) {
                break;
            }
        }
        // 18 candidates, -19 to -2.
        for (int i = -19; i < -1; i++) {
            k[84] = (byte) i;
            if (sha1_32(k) == -327373619) {
                break;
            }
        }
        for (int i = -57; i < -47; i++) {
            k[85] = (byte) i;
            if (sha1_32(k) == -2105563517) {
                break;
            }
        }
        for (int i = -80; i < -74; i++) {
            k[86] = (byte) i;
            if (sha1_32(k) == 2027820730) {
                break;
            }
        }
        // 18 values, -22 through -5.
        for (int i = -22; i < -4; i++) {
            k[87] = (byte) i;
            if (sha1_32(k) == 329428057) {
                break;
            }
        }
        for (int i = 74; i < 93; i++) {
            k[88] = (byte) i;
            if (sha1_32(k) == 47136700) {
                break;
            }
        }
        for (int i = 42; i < 63; i++) {
            k[89] = (byte) i;
            if (sha1_32(k) == 2031878038) {
                break;
            }
        }
        // Seventeen trials, 4 to 20.
        for (int i = 4; i < 21; i++) {
            k[90] = (byte) i;
            if (sha1_32(k) == 1027396804) {
                break;
            }
        }
        for (int i = -69; i < -57; i++) {
            k[91] = (byte) i;
            if (sha1_32(k) == -1472251104) {
                break;
            }
        }
        for (int i = -74; i < -65; i++) {
            k[92] = (byte) i;
            if (sha1_32(k) == -268565587) {
                break;
            }
        }
        // 26 values, -31 to -6; each failed trial costs one 1271-byte digest, so a full miss
        // hashes 33046 bytes for this position alone.
        for (int i = -31; i < -5; i++) {
            k[93] = (byte) i;
            if (sha1_32(k) == 1800183649) {
                break;
            }
        }
        for (int i = -93; i < -78; i++) {
            k[94] = (byte) i;
            if (sha1_32(k) == -1003877253) {
                break;
            }
        }
        for (int i = 21; i < 32; i++) {
            k[95] = (byte) i;
            if (sha1_32(k) == -1196804174) {
                break;
            }
        }
        // 21 candidates, -120 to -100.
        for (int i = -120; i < -99; i++) {
            k[96] = (byte) i;
            if (sha1_32(k) == 1598980612) {
                break;
            }
        }
        for (int i = 2; i < 28; i++) {
            k[97] = (byte) i;
            if (sha1_32(k) == -264076850) {
                break;
            }
        }
        for (int i = 73; i < 80; i++) {
            k[98] = (byte) i;
            if (sha1_32(k) == 353326798) {
                break;
            }
        }
        // Thirteen values, -14 through -2.
        for (int i = -14; i < -1; i++) {
            k[99] = (byte) i;
            if (sha1_32(k) == -1002765724) {
                break;
            }
        }
        for (int i = 56; i < 80; i++) {
            k[100] = (byte) i;
            if (sha1_32(k) == -933430069) {
                break;
            }
        }
        for (int i = -78; i < -62; i++) {
            k[101] = (byte) i;
            if (sha1_32(k) == 852643990) {
                break;
            }
        }
        // Ten values, 115 to 124.
        for (int i = 115; i < 125; i++) {
            k[102] = (byte) i;
            if (sha1_32(k) == -1844262804) {
                break;
            }
        }
        for (int i = 63; i < 69; i++) {
            k[103] = (byte) i;
            if (sha1_32(k) == -231469005) {
                break;
            }
        }
        for (int i = 70; i < 94; i++) {
            k[104] = (byte) i;
            if (sha1_32(k) == -1423940140) {
                break;
            }
        }
        // 18 candidates, 108 to 125.
        for (int i = 108; i < 126; i++) {
            k[105] = (byte) i;
            if (sha1_32(k) == -1982583944) {
                break;
            }
        }
        for (int i = -108; i < -89; i++) {
            k[106] = (byte) i;
            if (sha1_32(k) == -304083749) {
                break;
            }
        }
        for (int i = -121; i < -102; i++) {
            k[107] = (byte) i;
            if (sha1_32(k) == -1813161597) {
                break;
            }
        }
        // Starts at the byte minimum -128 and tries 16 values up to -113.
        for (int i = -128; i < -112; i++) {
            k[108] = (byte) i;
            if (sha1_32(k) == 473154604) {
                break;
            }
        }
        for (int i = 83; i < 97; i++) {
            k[109] = (byte) i;
            if (sha1_32(k) == 206270660) {
                break;
            }
        }
        for (int i = 0; i < 16; i++) {
            k[110] = (byte) i;
            if (sha1_32(k) == -1928522925) {
                break;
            }
        }
        // 23 values, 38 through 60.
        for (int i = 38; i < 61; i++) {
            k[111] = (byte) i;
            if (sha1_32(k) == -1553422700) {
                break;
            }
        }
        for (int i = -90; i < -73; i++) {
            k[112] = (byte) i;
            if (sha1_32(k) == -1758364241) {
                break;
            }
        }
        for (int i = 114; i < 122; i++) {
            k[113] = (byte) i;
            if (sha1_32(k) == 1508337666) {
                break;
            }
        }
        // Nineteen candidates, -113 to -95.
        for (int i = -113; i < -94; i++) {
            k[114] = (byte) i;
            if (sha1_32(k) == -1924270017) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            k[115] = (byte) i;
            if (sha1_32(k) == -1693677036) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            k[116] = (byte) i;
            if (sha1_32(k) == 1785432640) {
                break;
            }
        }
        // Six values, 45 to 50.
        for (int i = 45; i < 51; i++) {
            k[117] = (byte) i;
            if (sha1_32(k) == 822860625) {
                break;
            }
        }
        for (int i = 79; i < 98; i++) {
            k[118] = (byte) i;
            if (sha1_32(k) == 2124665841) {
                break;
            }
        }
        for (int i = -18; i < -2; i++) {
            k[119] = (byte) i;
            if (sha1_32(k) == 249467436) {
                break;
            }
        }
        // 22 trials, 60 to 81.
        for (int i = 60; i < 82; i++) {
            k[120] = (byte) i;
            if (sha1_32(k) == -946004099) {
                break;
            }
        }
        for (int i = -72; i < -47; i++) {
            k[121] = (byte) i;
            if (sha1_32(k) == 1600692989) {
                break;
            }
        }
        for (int i = 24; i < 36; i++) {
            k[122] = (byte) i;
            if (sha1_32(k) == 2062352319) {
                break;
            }
        }
        // Fifteen values, -5 to 9, including zero.
        for (int i = -5; i < 10; i++) {
            k[123] = (byte) i;
            if (sha1_32(k) == -2070739933) {
                break;
            }
        }
        for (int i = 69; i < 81; i++) {
            k[124] = (byte) i;
            if (sha1_32(k) == -1622945186) {
                break;
            }
        }
        for (int i = 17; i < 28; i++) {
            k[125] = (byte) i;
            if (sha1_32(k) == 1949538157) {
                break;
            }
        }
        // 22 candidates, -54 to -33.
        for (int i = -54; i < -32; i++) {
            k[126] = (byte) i;
            if (sha1_32(k) == -864614578) {
                break;
            }
        }
        for (int i = -79; i < -54; i++) {
            k[127] = (byte) i;
            if (sha1_32(k) == 678692937) {
                break;
            }
        }
        for (int i = 37; i < 52; i++) {
            k[128] = (byte) i;
            if (sha1_32(k) == -346840229) {
                break;
            }
        }
        // Nine values from 119 to the byte maximum 127.
        for (int i = 119; i < 128; i++) {
            k[129] = (byte) i;
            if (sha1_32(k) == -203719) {
                break;
            }
        }
        for (int i = -23; i < -14; i++) {
            k[130] = (byte) i;
            if (sha1_32(k) == -796760851) {
                break;
            }
        }
        for (int i = 50; i < 68; i++) {
            k[131] = (byte) i;
            if (sha1_32(k) == 1725679325) {
                break;
            }
        }
        // Nineteen trials, -119 to -101.
        for (int i = -119; i < -100; i++) {
            k[132] = (byte) i;
            if (sha1_32(k) == -1961142607) {
                break;
            }
        }
        for (int i = 102; i < 123; i++) {
            k[133] = (byte) i;
            if (sha1_32(k) == -2011297298) {
                break;
            }
        }
        for (int i = 70; i < 87; i++) {
            k[134] = (byte) i;
            if (sha1_32(k) == -1426963715) {
                break;
            }
        }
        // 14 values, -21 to -8.
        for (int i = -21; i < -7; i++) {
            k[135] = (byte) i;
            if (sha1_32(k) == -1127278431) {
                break;
            }
        }
        for (int i = 62; i < 75; i++) {
            k[136] = (byte) i;
            if (sha1_32(k) == 1257884892) {
                break;
            }
        }
        for (int i = -93; i < -85; i++) {
            k[137] = (byte) i;
            if (sha1_32(k) == 589293242) {
                break;
            }
        }
        // Fifteen candidates, -87 to -73.
        for (int i = -87; i < -72; i++) {
            k[138] = (byte) i;
            if (sha1_32(k) == 1489702349) {
                break;
            }
        }
        for (int i = -30; i < -14; i++) {
            k[139] = (byte) i;
            if (sha1_32(k) == -1524824651) {
                break;
            }
        }
        for (int i = 42; i < 59; i++) {
            k[140] = (byte) i;
            if (sha1_32(k) == 418077703) {
                break;
            }
        }
        // 13 values, 89 to 101.
        for (int i = 89; i < 102; i++) {
            k[141] = (byte) i;
            if (sha1_32(k) == -160473458) {
                break;
            }
        }
        for (int i = 78; i < 91; i++) {
            k[142] = (byte) i;
            if (sha1_32(k) == -1152803663) {
                break;
            }
        }
        for (int i = 102; i < 115; i++) {
            k[143] = (byte) i;
            if (sha1_32(k) == -101953561) {
                break;
            }
        }
        // Fifteen values ending at 127.
        for (int i = 113; i < 128; i++) {
            k[144] = (byte) i;
            if (sha1_32(k) == -332225826) {
                break;
            }
        }
        for (int i = 98; i < 113; i++) {
            k[145] = (byte) i;
            if (sha1_32(k) == 89677333) {
                break;
            }
        }
        for (int i = 68; i < 89; i++) {
            k[146] = (byte) i;
            if (sha1_32(k) == 1291968483) {
                break;
            }
        }
        // Eleven candidates, -92 to -82.
        for (int i = -92; i < -81; i++) {
            k[147] = (byte) i;
            if (sha1_32(k) == 1529697487) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            k[148] = (byte) i;
            if (sha1_32(k) == 1004743122) {
                break;
            }
        }
        for (int i = -86; i < -66; i++) {
            k[149] = (byte) i;
            if (sha1_32(k) == 573356864) {
                break;
            }
        }
        // 16 values, 34 to 49.
        for (int i = 34; i < 50; i++) {
            k[150] = (byte) i;
            if (sha1_32(k) == -24161692) {
                break;
            }
        }
        for (int i = -111; i < -98; i++) {
            k[151] = (byte) i;
            if (sha1_32(k) == -1691831524) {
                break;
            }
        }
        for (int i = 104; i < 123; i++) {
            k[152] = (byte) i;
            if (sha1_32(k) == -300666310) {
                break;
            }
        }
        // Twelve values, -4 to 7.
        for (int i = -4; i < 8; i++) {
            k[153] = (byte) i;
            if (sha1_32(k) == -1543374994) {
                break;
            }
        }
        for (int i = 97; i < 116; i++) {
            k[154] = (byte) i;
            if (sha1_32(k) == -609450968) {
                break;
            }
        }
        for (int i = -46; i < -30; i++) {
            k[155] = (byte) i;
            if (sha1_32(k) == -1036055003) {
                break;
            }
        }
        // Four trials, 51 to 54.
        for (int i = 51; i < 55; i++) {
            k[156] = (byte) i;
            if (sha1_32(k) == 678668732) {
                break;
            }
        }
        for (int i = -61; i < -51; i++) {
            k[157] = (byte) i;
            if (sha1_32(k) == 1385909859) {
                break;
            }
        }
        // Four values, -127 to -124; -127 is the bit pattern 129 read unsigned.
        for (int i = -127; i < -123; i++) {
            k[158] = (byte) i;
            if (sha1_32(k) == -49926203) {
                break;
            }
        }
        for (int i = -19; i < -9; i++) {
            k[159] = (byte) i;
            if (sha1_32(k) == -470380692) {
                break;
            }
        }
        for (int i = -9; i < 2; i++) {
            k[160] = (byte) i;
            if (sha1_32(k) == 1199333927) {
                break;
            }
        }
        // Seven values, 8 through 14.
        for (int i = 8; i < 15; i++) {
            k[161] = (byte) i;
            if (sha1_32(k) == -1860667780) {
                break;
            }
        }
        for (int i = -73; i < -57; i++) {
            k[162] = (byte) i;
            if (sha1_32(k) == 1224690342) {
                break;
            }
        }
        for (int i = 100; i < 122; i++) {
            k[163] = (byte) i;
            if (sha1_32(k) == -602126861) {
                break;
            }
        }
        // 17 candidates starting at the byte minimum, -128 to -112.
        for (int i = -128; i < -111; i++) {
            k[164] = (byte) i;
            if (sha1_32(k) == -119464281) {
                break;
            }
        }
        for (int i = -48; i < -30; i++) {
            k[165] = (byte) i;
            if (sha1_32(k) == -766667212) {
                break;
            }
        }
        for (int i = -97; i < -80; i++) {
            k[166] = (byte) i;
            if (sha1_32(k) == 1207550714) {
                break;
            }
        }
        for (int i = -121; i < -106; i++) {
            k[167] = (byte) i;
            if (sha1_32(k) == 1356609331) {
                break;
            }
        }
        // 28 values, -14 to 13, spanning zero.
        for (int i = -14; i < 14; i++) {
            k[168] = (byte) i;
            if (sha1_32(k) == 1431512555) {
                break;
            }
        }
        for (int i = 57; i < 77; i++) {
            k[169] = (byte) i;
            if (sha1_32(k) == -1337923151) {
                break;
            }
        }
        for (int i = -95; i < -81; i++) {
            k[170] = (byte) i;
            if (sha1_32(k) == 1101446610) {
                break;
            }
        }
        // 21 candidates, -50 to -30.
        for (int i = -50; i < -29; i++) {
            k[171] = (byte) i;
            if (sha1_32(k) == -670065985) {
                break;
            }
        }
        for (int i = -59; i < -42; i++) {
            k[172] = (byte) i;
            if (sha1_32(k) == 1757820096) {
                break;
            }
        }
        for (int i = 41; i < 60; i++) {
            k[173] = (byte) i;
            if (sha1_32(k) == 748257802) {
                break;
            }
        }
        for (int i = -29; i < -16; i++) {
            k[174] = (byte) i;
            if (sha1_32(k) == 448520468) {
                break;
            }
        }
        // 28 trials, 20 through 47.
        for (int i = 20; i < 48; i++) {
            k[175] = (byte) i;
            if (sha1_32(k) == -640703166) {
                break;
            }
        }
        for (int i = 17; i < 36; i++) {
            k[176] = (byte) i;
            if (sha1_32(k) == -1983041888) {
                break;
            }
        }
        for (int i = -14; i < -4; i++) {
            k[177] = (byte) i;
            if (sha1_32(k) == 277522921) {
                break;
            }
        }
        // Ten values, -126 to -117.
        for (int i = -126; i < -116; i++) {
            k[178] = (byte) i;
            if (sha1_32(k) == -1930851288) {
                break;
            }
        }
        for (int i = -49; i < -31; i++) {
            k[179] = (byte) i;
            if (sha1_32(k) == 825646641) {
                break;
            }
        }
        // Four candidates, 100 to 103.
        for (int i = 100; i < 104; i++) {
            k[180] = (byte) i;
            if (sha1_32(k) == -1521695885) {
                break;
            }
        }
        for (int i = 106; i < 125; i++) {
            k[181] = (byte) i;
            if (sha1_32(k) == -1561557159) {
                break;
            }
        }
        for (int i = 109; i < 128; i++) {
            k[182] = (byte) i;
            if (sha1_32(k) == -1515593103) {
                break;
            }
        }
        // 16 values, 19 to 34.
        for (int i = 19; i < 35; i++) {
            k[183] = (byte) i;
            if (sha1_32(k) == 1338445082) {
                break;
            }
        }
        for (int i = -49; i < -33; i++) {
            k[184] = (byte) i;
            if (sha1_32(k) == -484061950) {
                break;
            }
        }
        for (int i = 73; i < 89; i++) {
            k[185] = (byte) i;
            if (sha1_32(k) == -49925282) {
                break;
            }
        }
        // Eleven values, -97 to -87.
        for (int i = -97; i < -86; i++) {
            k[186] = (byte) i;
            if (sha1_32(k) == -1795678388) {
                break;
            }
        }
        for (int i = 18; i < 27; i++) {
            k[187] = (byte) i;
            if (sha1_32(k) == 1136518762) {
                break;
            }
        }
        // 28 candidates, -106 to -79.
        for (int i = -106; i < -78; i++) {
            k[188] = (byte) i;
            if (sha1_32(k) == -1073871891) {
                break;
            }
        }
        for (int i = 10; i < 19; i++) {
            k[189] = (byte) i;
            if (sha1_32(k) == 1666720377) {
                break;
            }
        }
        // 27 values from -128 up to -102.
        for (int i = -128; i < -101; i++) {
            k[190] = (byte) i;
            if (sha1_32(k) == 322368700) {
                break;
            }
        }
        for (int i = 19; i < 26; i++) {
            k[191] = (byte) i;
            if (sha1_32(k) == -284943469) {
                break;
            }
        }
        for (int i = -79; i < -73; i++) {
            k[192] = (byte) i;
            if (sha1_32(k) == -1911490488) {
                break;
            }
        }
        // Twelve trials, 17 to 28.
        for (int i = 17; i < 29; i++) {
            k[193] = (byte) i;
            if (sha1_32(k) == -260817851) {
                break;
            }
        }
        for (int i = 14; i < 31; i++) {
            k[194] = (byte) i;
            if (sha1_32(k) == -220936756) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            k[195] = (byte) i;
            if (sha1_32(k) == -35345193) {
                break;
            }
        }
        for (int i = -21; i < -3; i++) {
            k[196] = (byte) i;
            if (sha1_32(k) == -2016168536) {
                break;
            }
        }
        // 18 values, -103 to -86; the target is positive, so a match needs a digest whose first
        // byte is below 0x80.
        for (int i = -103; i < -85; i++) {
            k[197] = (byte) i;
            if (sha1_32(k) == 251077) {
                break;
            }
        }
        for (int i = 41; i < 57; i++) {
            k[198] = (byte) i;
            if (sha1_32(k) == 732547148) {
                break;
            }
        }
        for (int i = -66; i < -49; i++) {
            k[199] = (byte) i;
            if (sha1_32(k) == 1986946811) {
                break;
            }
        }
        // Nineteen candidates, -27 to -9.
        for (int i = -27; i < -8; i++) {
            k[200] = (byte) i;
            if (sha1_32(k) == 429422507) {
                break;
            }
        }
        for (int i = -14; i < -9; i++) {
            k[201] = (byte) i;
            if (sha1_32(k) == 713340924) {
                break;
            }
        }
        for (int i = -74; i < -58; i++) {
            k[202] = (byte) i;
            if (sha1_32(k) == -1781571040) {
                break;
            }
        }
        // 19 values, -38 to -20.
        for (int i = -38; i < -19; i++) {
            k[203] = (byte) i;
            if (sha1_32(k) == 1535173675) {
                break;
            }
        }
        for (int i = 67; i < 77; i++) {
            k[204] = (byte) i;
            if (sha1_32(k) == 1833723064) {
                break;
            }
        }
        for (int i = -54; i < -42; i++) {
            k[205] = (byte) i;
            if (sha1_32(k) == -37950929) {
                break;
            }
        }
        // Thirteen values, -98 to -86.
        for (int i = -98; i < -85; i++) {
            k[206] = (byte) i;
            if (sha1_32(k) == 1211001586) {
                break;
            }
        }
        for (int i = -54; i < -36; i++) {
            k[207] = (byte) i;
            if (sha1_32(k) == 157498686) {
                break;
            }
        }
        // Four trials, 40 to 43.
        for (int i = 40; i < 44; i++) {
            k[208] = (byte) i;
            if (sha1_32(k) == -1665440533) {
                break;
            }
        }
        for (int i = -128; i < -101; i++) {
            k[209] = (byte) i;
            if (sha1_32(k) == 893032963) {
                break;
            }
        }
        // 18 candidates, 89 to 106.
        for (int i = 89; i < 107; i++) {
            k[210] = (byte) i;
            if (sha1_32(k) == 7493758) {
                break;
            }
        }
        for (int i = 50; i < 62; i++) {
            k[211] = (byte) i;
            if (sha1_32(k) == -153476516) {
                break;
            }
        }
        for (int i = 35; i < 51; i++) {
            k[212] = (byte) i;
            if (sha1_32(k) == -600242790) {
                break;
            }
        }
        // Fifteen values, 83 to 97.
        for (int i = 83; i < 98; i++) {
            k[213] = (byte) i;
            if (sha1_32(k) == -1086789724) {
                break;
            }
        }
        for (int i = 73; i < 89; i++) {
            k[214] = (byte) i;
            if (sha1_32(k) == 1029923270) {
                break;
            }
        }
        // Six values, -128 to -123.
        for (int i = -128; i < -122; i++) {
            k[215] = (byte) i;
            if (sha1_32(k) == 1017050129) {
                break;
            }
        }
        for (int i = -119; i < -101; i++) {
            k[216] = (byte) i;
            if (sha1_32(k) == 1583718228) {
                break;
            }
        }
        for (int i = 111; i < 126; i++) {
            k[217] = (byte) i;
            if (sha1_32(k) == 1472101881) {
                break;
            }
        }
        // 22 candidates, -38 to -17.
        for (int i = -38; i < -16; i++) {
            k[218] = (byte) i;
            if (sha1_32(k) == 1155704807) {
                break;
            }
        }
        // 27 values, -3 to 23, including zero.
        for (int i = -3; i < 24; i++) {
            k[219] = (byte) i;
            if (sha1_32(k) == -516557141) {
                break;
            }
        }
        for (int i = 54; i < 76; i++) {
            k[220] = (byte) i;
            if (sha1_32(k) == 1775171666) {
                break;
            }
        }
        for (int i = 54; i < 69; i++) {
            k[221] = (byte) i;
            if (sha1_32(k) == 1108347256) {
                break;
            }
        }
        // Eight values, -78 through -71.
        for (int i = -78; i < -70; i++) {
            k[222] = (byte) i;
            if (sha1_32(k) == 1670160564) {
                break;
            }
        }
        for (int i = 39; i < 48; i++) {
            k[223] = (byte) i;
            if (sha1_32(k) == -1912237282) {
                break;
            }
        }
        for (int i = 18; i < 29; i++) {
            k[224] = (byte) i;
            if (sha1_32(k) == 1109223407) {
                break;
            }
        }
        // Sixteen candidates, 95 to 110.
        for (int i = 95; i < 111; i++) {
            k[225] = (byte) i;
            if (sha1_32(k) == -106016746) {
                break;
            }
        }
        for (int i = -23; i < -9; i++) {
            k[226] = (byte) i;
            if (sha1_32(k) == 422472457) {
                break;
            }
        }
        // Six trials, -92 to -87.
        for (int i = -92; i < -86; i++) {
            k[227] = (byte) i;
            if (sha1_32(k) == -1142949810) {
                break;
            }
        }
        for (int i = -5; i < 17; i++) {
            k[228] = (byte) i;
            if (sha1_32(k) == -614462279) {
                break;
            }
        }
        for (int i = -27; i < -3; i++) {
            k[229] = (byte) i;
            if (sha1_32(k) == 930844320) {
                break;
            }
        }
        // Eleven values, -76 to -66.
        for (int i = -76; i < -65; i++) {
            k[230] = (byte) i;
            if (sha1_32(k) == -1924715626) {
                break;
            }
        }
        for (int i = 99; i < 121; i++) {
            k[231] = (byte) i;
            if (sha1_32(k) == -227228179) {
                break;
            }
        }
        for (int i = -127; i < -113; i++) {
            k[232] = (byte) i;
            if (sha1_32(k) == 1323521388) {
                break;
            }
        }
        // 24 candidates, 97 to 120.
        for (int i = 97; i < 121; i++) {
            k[233] = (byte) i;
            if (sha1_32(k) == -2062830949) {
                break;
            }
        }
        for (int i = -15; i < 4; i++) {
            k[234] = (byte) i;
            if (sha1_32(k) == -1197905521) {
                break;
            }
        }
        for (int i = 65; i < 83; i++) {
            k[235] = (byte) i;
            if (sha1_32(k) == -1998251416) {
                break;
            }
        }
        // 22 values, -44 to -23.
        for (int i = -44; i < -22; i++) {
            k[236] = (byte) i;
            if (sha1_32(k) == 1255692251) {
                break;
            }
        }
        // 29 trials, 7 through 35.
        for (int i = 7; i < 36; i++) {
            k[237] = (byte) i;
            if (sha1_32(k) == 464626326) {
                break;
            }
        }
        for (int i = 102; i < 120; i++) {
            k[238] = (byte) i;
            if (sha1_32(k) == -1984002467) {
                break;
            }
        }
        for (int i = -30; i < -17; i++) {
            k[239] = (byte) i;
            if (sha1_32(k) == -1845942651) {
                break;
            }
        }
        // Sixteen values, 3 to 18.
        for (int i = 3; i < 19; i++) {
            k[240] = (byte) i;
            if (sha1_32(k) == 1175793045) {
                break;
            }
        }
        // 29 candidates, -101 to -73; the target matched here is reused by the following loop.
        for (int i = -101; i < -72; i++) {
            k[241] = (byte) i;
            if (sha1_32(k) == 1700186761) {
                break;
            }
        }
        // Same target as the k[241] search, whose hash was taken with k[242] still zero. This
        // six-value range, -3 to 2, contains zero, so once k[241] has matched this loop cannot run
        // past zero.
        for (int i = -3; i < 3; i++) {
            k[242] = (byte) i;
            if (sha1_32(k) == 1700186761) {
                break;
            }
        }
        for (int i = 80; i < 97; i++) {
            k[243] = (byte) i;
            if (sha1_32(k) == 1815468680) {
                break;
            }
        }
        for (int i = 71; i < 75; i++) {
            k[244] = (byte) i;
            if (sha1_32(k) == -1311500592) {
                break;
            }
        }
        // Ten values, 93 to 102.
        for (int i = 93; i < 103; i++) {
            k[245] = (byte) i;
            if (sha1_32(k) == 126908367) {
                break;
            }
        }
        for (int i = -1; i < 20; i++) {
            k[246] = (byte) i;
            if (sha1_32(k) == -1392308257) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            k[247] = (byte) i;
            if (sha1_32(k) == 924000755) {
                break;
            }
        }
        // Thirteen candidates, -39 to -27.
        for (int i = -39; i < -26; i++) {
            k[248] = (byte) i;
            if (sha1_32(k) == 261829084) {
                break;
            }
        }
        for (int i = 113; i < 126; i++) {
            k[249] = (byte) i;
            if (sha1_32(k) == 49326399) {
                break;
            }
        }
        for (int i = 25; i < 34; i++) {
            k[250] = (byte) i;
            if (sha1_32(k) == -1598327085) {
                break;
            }
        }
        // 26 values, -51 to -26.
        for (int i = -51; i < -25; i++) {
            k[251] = (byte) i;
            if (sha1_32(k) == -1567460242) {
                break;
            }
        }
        for (int i = 84; i < 94; i++) {
            k[252] = (byte) i;
            if (sha1_32(k) == 1505717414) {
                break;
            }
        }
        for (int i = 22; i < 29; i++) {
            k[253] = (byte) i;
            if (sha1_32(k) == 1461939139) {
                break;
            }
        }
        // 26 trials, -17 through 8, with zero among them.
        for (int i = -17; i < 9; i++) {
            k[254] = (byte) i;
            if (sha1_32(k) == 905793120) {
                break;
            }
        }
        for (int i = 69; i < 89; i++) {
            k[255] = (byte) i;
            if (sha1_32(k) == 1024779258) {
                break;
            }
        }
        for (int i = 79; i < 88; i++) {
            k[256] = (byte) i;
            if (sha1_32(k) == 702151662) {
                break;
            }
        }
        // 18 values, 52 to 69.
        for (int i = 52; i < 70; i++) {
            k[257] = (byte) i;
            if (sha1_32(k) == 739189395) {
                break;
            }
        }
        for (int i = 77; i < 87; i++) {
            k[258] = (byte) i;
            if (sha1_32(k) == 114477723) {
                break;
            }
        }
        for (int i = 89; i < 113; i++) {
            k[259] = (byte) i;
            if (sha1_32(k) == 64530868) {
                break;
            }
        }
        // Fifteen candidates, -78 to -64; the next loop compares against this same target.
        for (int i = -78; i < -63; i++) {
            k[260] = (byte) i;
            if (sha1_32(k) == 1625563567) {
                break;
            }
        }
        // Compares against the value k[260] just matched, computed while k[261] was zero. Zero
        // falls within these 19 candidates (-14 to 4), so once k[260] has matched, the loop stops
        // at zero or at an earlier value that happens to give the same four bytes.
        for (int i = -14; i < 5; i++) {
            k[261] = (byte) i;
            if (sha1_32(k) == 1625563567) {
                break;
            }
        }
        for (int i = 40; i < 50; i++) {
            k[262] = (byte) i;
            if (sha1_32(k) == -825002012) {
                break;
            }
        }
        for (int i = -29; i < -23; i++) {
            k[263] = (byte) i;
            if (sha1_32(k) == -844832151) {
                break;
            }
        }
        // Fifteen values, -4 to 10.
        for (int i = -4; i < 11; i++) {
            k[264] = (byte) i;
            if (sha1_32(k) == -102470948) {
                break;
            }
        }
        for (int i = 114; i < 119; i++) {
            k[265] = (byte) i;
            if (sha1_32(k) == -1603138844) {
                break;
            }
        }
        for (int i = -68; i < -49; i++) {
            k[266] = (byte) i;
            if (sha1_32(k) == -409436264) {
                break;
            }
        }
        // 24 candidates, 25 to 48.
        for (int i = 25; i < 49; i++) {
            k[267] = (byte) i;
            if (sha1_32(k) == -1155231782) {
                break;
            }
        }
        for (int i = 25; i < 31; i++) {
            k[268] = (byte) i;
            if (sha1_32(k) == 1969006743) {
                break;
            }
        }
        for (int i = -108; i < -88; i++) {
            k[269] = (byte) i;
            if (sha1_32(k) == -1094950449) {
                break;
            }
        }
        // 18 values, 71 to 88.
        for (int i = 71; i < 89; i++) {
            k[270] = (byte) i;
            if (sha1_32(k) == -1126312040) {
                break;
            }
        }
        for (int i = 49; i < 70; i++) {
            k[271] = (byte) i;
            if (sha1_32(k) == 116011827) {
                break;
            }
        }
        for (int i = -50; i < -40; i++) {
            k[272] = (byte) i;
            if (sha1_32(k) == -2109778557) {
                break;
            }
        }
        // Ten trials, -42 to -33.
        for (int i = -42; i < -32; i++) {
            k[273] = (byte) i;
            if (sha1_32(k) == -347065794) {
                break;
            }
        }
        for (int i = -83; i < -74; i++) {
            k[274] = (byte) i;
            if (sha1_32(k) == -120032849) {
                break;
            }
        }
        for (int i = -93; i < -68; i++) {
            k[275] = (byte) i;
            if (sha1_32(k) == 2016255800) {
                break;
            }
        }
        // Sixteen values, -38 to -23.
        for (int i = -38; i < -22; i++) {
            k[276] = (byte) i;
            if (sha1_32(k) == 361578637) {
                break;
            }
        }
        for (int i = 88; i < 101; i++) {
            k[277] = (byte) i;
            if (sha1_32(k) == -1494716229) {
                break;
            }
        }
        for (int i = 113; i < 119; i++) {
            k[278] = (byte) i;
            if (sha1_32(k) == -1558220204) {
                break;
            }
        }
        for (int i = 36; i < 49; i++) {
            k[279] = (byte) i;
            if (sha1_32(k) == 400000018) {
                break;
            }
        }
        // 27 candidates, -26 to 0; with upper bound 1, zero is the last value tried and stays if
        // nothing matches.
        for (int i = -26; i < 1; i++) {
            k[280] = (byte) i;
            if (sha1_32(k) == -1150181225) {
                break;
            }
        }
        for (int i = -67; i < -58; i++) {
            k[281] = (byte) i;
            if (sha1_32(k) == 1113697070) {
                break;
            }
        }
        for (int i = 20; i < 44; i++) {
            k[282] = (byte) i;
            if (sha1_32(k) == -541548331) {
                break;
            }
        }
        // 25 values from 103 to the byte maximum 127.
        for (int i = 103; i < 128; i++) {
            k[283] = (byte) i;
            if (sha1_32(k) == 2004406186) {
                break;
            }
        }
        for (int i = 89; i < 99; i++) {
            k[284] = (byte) i;
            if (sha1_32(k) == -1404124919) {
                break;
            }
        }
        // Six values, -94 to -89.
        for (int i = -94; i < -88; i++) {
            k[285] = (byte) i;
            if (sha1_32(k) == -366524018) {
                break;
            }
        }
        for (int i = 25; i < 40; i++) {
            k[286] = (byte) i;
            if (sha1_32(k) == 1293464742) {
                break;
            }
        }
        // 27 trials, -128 to -102.
        for (int i = -128; i < -101; i++) {
            k[287] = (byte) i;
            if (sha1_32(k) == -1726286300) {
                break;
            }
        }
        for (int i = 17; i < 27; i++) {
            k[288] = (byte) i;
            if (sha1_32(k) == -607919892) {
                break;
            }
        }
        for (int i = -6; i < 5; i++) {
            k[289] = (byte) i;
            if (sha1_32(k) == -1674985930) {
                break;
            }
        }
        // 22 candidates, 88 to 109.
        for (int i = 88; i < 110; i++) {
            k[290] = (byte) i;
            if (sha1_32(k) == 766957110) {
                break;
            }
        }
        for (int i = 91; i < 108; i++) {
            k[291] = (byte) i;
            if (sha1_32(k) == -392429940) {
                break;
            }
        }
        for (int i = -115; i < -98; i++) {
            k[292] = (byte) i;
            if (sha1_32(k) == -871540440) {
                break;
            }
        }
        // Nine values, -86 to -78.
        for (int i = -86; i < -77; i++) {
            k[293] = (byte) i;
            if (sha1_32(k) == -1591562321) {
                break;
            }
        }
        for (int i = 66; i < 90; i++) {
            k[294] = (byte) i;
            if (sha1_32(k) == 1816401721) {
                break;
            }
        }
        for (int i = -76; i < -57; i++) {
            k[295] = (byte) i;
            if (sha1_32(k) == 993250420) {
                break;
            }
        }
        // Fifteen values, -40 to -26.
        for (int i = -40; i < -25; i++) {
            k[296] = (byte) i;
            if (sha1_32(k) == 1287423460) {
                break;
            }
        }
        for (int i = 105; i < 111; i++) {
            k[297] = (byte) i;
            if (sha1_32(k) == 1498170324) {
                break;
            }
        }
        for (int i = -124; i < -104; i++) {
            k[298] = (byte) i;
            if (sha1_32(k) == -1766620682) {
                break;
            }
        }
        // 17 candidates, -70 to -54.
        for (int i = -70; i < -53; i++) {
            k[299] = (byte) i;
            if (sha1_32(k) == -487034304) {
                break;
            }
        }
        for (int i = 115; i < 122; i++) {
            k[300] = (byte) i;
            if (sha1_32(k) == 742741641) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            k[301] = (byte) i;
            if (sha1_32(k) == 1376232161) {
                break;
            }
        }
        // 28 values, -73 to -46.
        for (int i = -73; i < -45; i++) {
            k[302] = (byte) i;
            if (sha1_32(k) == -1680997836) {
                break;
            }
        }
        for (int i = 25; i < 45; i++) {
            k[303] = (byte) i;
            if (sha1_32(k) == 747868794) {
                break;
            }
        }
        for (int i = 47; i < 74; i++) {
            k[304] = (byte) i;
            if (sha1_32(k) == -2086479308) {
                break;
            }
        }
        // Ten trials, 6 to 15.
        for (int i = 6; i < 16; i++) {
            k[305] = (byte) i;
            if (sha1_32(k) == 384585995) {
                break;
            }
        }
        for (int i = 44; i < 68; i++) {
            k[306] = (byte) i;
            if (sha1_32(k) == -642117350) {
                break;
            }
        }
        for (int i = -98; i < -90; i++) {
            k[307] = (byte) i;
            if (sha1_32(k) == 212309962) {
                break;
            }
        }
        // Eleven values, 39 to 49.
        for (int i = 39; i < 50; i++) {
            k[308] = (byte) i;
            if (sha1_32(k) == 87984144) {
                break;
            }
        }
        for (int i = -113; i < -94; i++) {
            k[309] = (byte) i;
            if (sha1_32(k) == -2116764077) {
                break;
            }
        }
        for (int i = 70; i < 89; i++) {
            k[310] = (byte) i;
            if (sha1_32(k) == -1031206870) {
                break;
            }
        }
        // 22 candidates, -17 to 4, zero included.
        for (int i = -17; i < 5; i++) {
            k[311] = (byte) i;
            if (sha1_32(k) == -1231078235) {
                break;
            }
        }
        for (int i = 4; i < 25; i++) {
            k[312] = (byte) i;
            if (sha1_32(k) == 1845522828) {
                break;
            }
        }
        for (int i = -99; i < -79; i++) {
            k[313] = (byte) i;
            if (sha1_32(k) == -1003168465) {
                break;
            }
        }
        // 17 values, 16 to 32.
        for (int i = 16; i < 33; i++) {
            k[314] = (byte) i;
            if (sha1_32(k) == 1397645796) {
                break;
            }
        }
        for (int i = 5; i < 31; i++) {
            k[315] = (byte) i;
            if (sha1_32(k) == 1602729351) {
                break;
            }
        }
        for (int i = 25; i < 45; i++) {
            k[316] = (byte) i;
            if (sha1_32(k) == -1610474368) {
                break;
            }
        }
        // 26 trials, 23 to 48.
        for (int i = 23; i < 49; i++) {
            k[317] = (byte) i;
            if (sha1_32(k) == -1980686047) {
                break;
            }
        }
        for (int i = 101; i < 117; i++) {
            k[318] = (byte) i;
            if (sha1_32(k) == 973110135) {
                break;
            }
        }
        for (int i = 3; i < 18; i++) {
            k[319] = (byte) i;
            if (sha1_32(k) == -680231269) {
                break;
            }
        }
        // Fifteen values, -38 to -24.
        for (int i = -38; i < -23; i++) {
            k[320] = (byte) i;
            if (sha1_32(k) == -239940569) {
                break;
            }
        }
        for (int i = 33; i < 56; i++) {
            k[321] = (byte) i;
            if (sha1_32(k) == -285545989) {
                break;
            }
        }
        for (int i = -3; i < 20; i++) {
            k[322] = (byte) i;
            if (sha1_32(k) == -835288782) {
                break;
            }
        }
        // 25 candidates, -124 to -100.
        for (int i = -124; i < -99; i++) {
            k[323] = (byte) i;
            if (sha1_32(k) == 1768146636) {
                break;
            }
        }
        for (int i = 38; i < 51; i++) {
            k[324] = (byte) i;
            if (sha1_32(k) == 867561171) {
                break;
            }
        }
        for (int i = 49; i < 60; i++) {
            k[325] = (byte) i;
            if (sha1_32(k) == 352298796) {
                break;
            }
        }
        // 31 values, 14 to 44, one of the widest windows; a full miss hashes 31 × 1271 = 39401
        // bytes.
        for (int i = 14; i < 45; i++) {
            k[326] = (byte) i;
            if (sha1_32(k) == -902347156) {
                break;
            }
        }
        for (int i = -94; i < -71; i++) {
            k[327] = (byte) i;
            if (sha1_32(k) == 1813095116) {
                break;
            }
        }
        for (int i = -60; i < -39; i++) {
            k[328] = (byte) i;
            if (sha1_32(k) == 159817913) {
                break;
            }
        }
        // Nine values, -120 to -112.
        for (int i = -120; i < -111; i++) {
            k[329] = (byte) i;
            if (sha1_32(k) == 1203406663) {
                break;
            }
        }
        for (int i = 106; i < 128; i++) {
            k[330] = (byte) i;
            if (sha1_32(k) == -86864762) {
                break;
            }
        }
        for (int i = 103; i < 128; i++) {
            k[331] = (byte) i;
            if (sha1_32(k) == 928224496) {
                break;
            }
        }
        // 27 candidates, -67 to -41.
        for (int i = -67; i < -40; i++) {
            k[332] = (byte) i;
            if (sha1_32(k) == 228992596) {
                break;
            }
        }
        for (int i = -36; i < -11; i++) {
            k[333] = (byte) i;
            if (sha1_32(k) == -2137229818) {
                break;
            }
        }
        for (int i = 70; i < 91; i++) {
            k[334] = (byte) i;
            if (sha1_32(k) == -926644507) {
                break;
            }
        }
        // Thirteen values, 115 to 127.
        for (int i = 115; i < 128; i++) {
            k[335] = (byte) i;
            if (sha1_32(k) == -199950867) {
                break;
            }
        }
        for (int i = 116; i < 124; i++) {
            k[336] = (byte) i;
            if (sha1_32(k) == 883908103) {
                break;
            }
        }
        for (int i = -50; i < -42; i++) {
            k[337] = (byte) i;
            if (sha1_32(k) == -1131599924) {
                break;
            }
        }
        // Eleven trials, 17 to 27.
        for (int i = 17; i < 28; i++) {
            k[338] = (byte) i;
            if (sha1_32(k) == -849221653) {
                break;
            }
        }
        for (int i = -41; i < -33; i++) {
            k[339] = (byte) i;
            if (sha1_32(k) == 2073029714) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            k[340] = (byte) i;
            if (sha1_32(k) == 1729319756) {
                break;
            }
        }
        // 13 values, 54 to 66.
        for (int i = 54; i < 67; i++) {
            k[341] = (byte) i;
            if (sha1_32(k) == 1149027862) {
                break;
            }
        }
        for (int i = -82; i < -63; i++) {
            k[342] = (byte) i;
            if (sha1_32(k) == -560548114) {
                break;
            }
        }
        for (int i = 50; i < 74; i++) {
            k[343] = (byte) i;
            if (sha1_32(k) == 221818071) {
                break;
            }
        }
        // Fifteen candidates, 1 to 15; the range starts above zero, so the position is always
        // changed from its initial zero.
        for (int i = 1; i < 16; i++) {
            k[344] = (byte) i;
            if (sha1_32(k) == -195797477) {
                break;
            }
        }
        // Five values, -36 to -32.
        for (int i = -36; i < -31; i++) {
            k[345] = (byte) i;
            if (sha1_32(k) == 899298431) {
                break;
            }
        }
        for (int i = 17; i < 36; i++) {
            k[346] = (byte) i;
            if (sha1_32(k) == 1369749034) {
                break;
            }
        }
        for (int i = 74; i < 94; i++) {
            k[347] = (byte) i;
            if (sha1_32(k) == -572693823) {
                break;
            }
        }
        for (int i = -3; i < 19; i++) {
            k[348] = (byte) i;
            if (sha1_32(k) == -1414435314) {
                break;
            }
        }
        // 30 trials, 26 to 55.
        for (int i = 26; i < 56; i++) {
            k[349] = (byte) i;
            if (sha1_32(k) == -2096992781) {
                break;
            }
        }
        for (int i = 21; i < 42; i++) {
            k[350] = (byte) i;
            if (sha1_32(k) == 1607488594) {
                break;
            }
        }
        for (int i = -44; i < -36; i++) {
            k[351] = (byte) i;
            if (sha1_32(k) == -1307490075) {
                break;
            }
        }
        // Twelve values, -67 to -56.
        for (int i = -67; i < -55; i++) {
            k[352] = (byte) i;
            if (sha1_32(k) == 1825011533) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            k[353] = (byte) i;
            if (sha1_32(k) == -1545508750) {
                break;
            }
        }
        for (int i = -127; i < -103; i++) {
            k[354] = (byte) i;
            if (sha1_32(k) == -693781272) {
                break;
            }
        }
        // 20 candidates, -34 to -15.
        for (int i = -34; i < -14; i++) {
            k[355] = (byte) i;
            if (sha1_32(k) == -1354151087) {
                break;
            }
        }
        for (int i = -61; i < -45; i++) {
            k[356] = (byte) i;
            if (sha1_32(k) == -98337796) {
                break;
            }
        }
        for (int i = 14; i < 21; i++) {
            k[357] = (byte) i;
            if (sha1_32(k) == -815480161) {
                break;
            }
        }
        // 29 values, 61 to 89.
        for (int i = 61; i < 90; i++) {
            k[358] = (byte) i;
            if (sha1_32(k) == -548964628) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            k[359] = (byte) i;
            if (sha1_32(k) == 550973640) {
                break;
            }
        }
        for (int i = 68; i < 88; i++) {
            k[360] = (byte) i;
            if (sha1_32(k) == 920098599) {
                break;
            }
        }
        // Nineteen trials, 72 to 90.
        for (int i = 72; i < 91; i++) {
            k[361] = (byte) i;
            if (sha1_32(k) == 789580599) {
                break;
            }
        }
        for (int i = -38; i < -24; i++) {
            k[362] = (byte) i;
            if (sha1_32(k) == 1187324674) {
                break;
            }
        }
        for (int i = -59; i < -36; i++) {
            k[363] = (byte) i;
            if (sha1_32(k) == 229906727) {
                break;
            }
        }
        // 14 values, -36 to -23.
        for (int i = -36; i < -22; i++) {
            k[364] = (byte) i;
            if (sha1_32(k) == -1316794044) {
                break;
            }
        }
        for (int i = 29; i < 53; i++) {
            k[365] = (byte) i;
            if (sha1_32(k) == -574971275) {
                break;
            }
        }
        for (int i = -40; i < -25; i++) {
            k[366] = (byte) i;
            if (sha1_32(k) == -422752029) {
                break;
            }
        }
        // 25 candidates, 20 to 44.
        for (int i = 20; i < 45; i++) {
            k[367] = (byte) i;
            if (sha1_32(k) == -1019586252) {
                break;
            }
        }
        for (int i = -4; i < 7; i++) {
            k[368] = (byte) i;
            if (sha1_32(k) == 326980001) {
                break;
            }
        }
        for (int i = -40; i < -15; i++) {
            k[369] = (byte) i;
            if (sha1_32(k) == 694994265) {
                break;
            }
        }
        // Fourteen values, -87 to -74.
        for (int i = -87; i < -73; i++) {
            k[370] = (byte) i;
            if (sha1_32(k) == 2008882908) {
                break;
            }
        }
        // Ten values, -87 to -78, the same lower bound as the previous position but a narrower
        // window.
        for (int i = -87; i < -77; i++) {
            k[371] = (byte) i;
            if (sha1_32(k) == -982775685) {
                break;
            }
        }
        for (int i = 93; i < 119; i++) {
            k[372] = (byte) i;
            if (sha1_32(k) == -2120267433) {
                break;
            }
        }
        for (int i = 78; i < 89; i++) {
            k[373] = (byte) i;
            if (sha1_32(k) == 1448216175) {
                break;
            }
        }
        // 18 candidates, -86 to -69.
        for (int i = -86; i < -68; i++) {
            k[374] = (byte) i;
            if (sha1_32(k) == 336911187) {
                break;
            }
        }
        for (int i = 15; i < 32; i++) {
            k[375] = (byte) i;
            if (sha1_32(k) == 358596129) {
                break;
            }
        }
        for (int i = 23; i < 32; i++) {
            k[376] = (byte) i;
            if (sha1_32(k) == -1659090779) {
                break;
            }
        }
        // Thirteen values, 36 to 48.
        for (int i = 36; i < 49; i++) {
            k[377] = (byte) i;
            if (sha1_32(k) == -1510020042) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            k[378] = (byte) i;
            if (sha1_32(k) == -502767938) {
                break;
            }
        }
        for (int i = -109; i < -95; i++) {
            k[379] = (byte) i;
            if (sha1_32(k) == -189310337) {
                break;
            }
        }
        // 21 trials, 48 to 68.
        for (int i = 48; i < 69; i++) {
            k[380] = (byte) i;
            if (sha1_32(k) == -1246632214) {
                break;
            }
        }
        for (int i = 107; i < 125; i++) {
            k[381] = (byte) i;
            if (sha1_32(k) == 200419245) {
                break;
            }
        }
        // Only 94 and 95 are tried, so at most two digests are computed; without a match 95 stays.
        for (int i = 94; i < 96; i++) {
            k[382] = (byte) i;
            if (sha1_32(k) == -559382129) {
                break;
            }
        }
        for (int i = 98; i < 108; i++) {
            k[383] = (byte) i;
            if (sha1_32(k) == -1026831043) {
                break;
            }
        }
        for (int i = -73; i < -57; i++) {
            k[384] = (byte) i;
            if (sha1_32(k) == -1284483658) {
                break;
            }
        }
        // Sixteen values, 30 to 45.
        for (int i = 30; i < 46; i++) {
            k[385] = (byte) i;
            if (sha1_32(k) == 1649590445) {
                break;
            }
        }
        // 30 candidates, 6 to 35.
        for (int i = 6; i < 36; i++) {
            k[386] = (byte) i;
            if (sha1_32(k) == -1834113058) {
                break;
            }
        }
        for (int i = 19; i < 37; i++) {
            k[387] = (byte) i;
            if (sha1_32(k) == -942780829) {
                break;
            }
        }
        for (int i = -30; i < -13; i++) {
            k[388] = (byte) i;
            if (sha1_32(k) == -687761345) {
                break;
            }
        }
        // Ten values, -75 to -66.
        for (int i = -75; i < -65; i++) {
            k[389] = (byte) i;
            if (sha1_32(k) == 1954969199) {
                break;
            }
        }
        for (int i = 80; i < 96; i++) {
            k[390] = (byte) i;
            if (sha1_32(k) == 675502347) {
                break;
            }
        }
        for (int i = 79; i < 90; i++) {
            k[391] = (byte) i;
            if (sha1_32(k) == -1752595335) {
                break;
            }
        }
        // 18 trials, 59 to 76.
        for (int i = 59; i < 77; i++) {
            k[392] = (byte) i;
            if (sha1_32(k) == -2077233145) {
                break;
            }
        }
        for (int i = 12; i < 32; i++) {
            k[393] = (byte) i;
            if (sha1_32(k) == -1626174483) {
                break;
            }
        }
        for (int i = 104; i < 123; i++) {
            k[394] = (byte) i;
            if (sha1_32(k) == 219991918) {
                break;
            }
        }
        // 21 values, -23 to -3.
        for (int i = -23; i < -2; i++) {
            k[395] = (byte) i;
            if (sha1_32(k) == 612674746) {
                break;
            }
        }
        for (int i = 15; i < 23; i++) {
            k[396] = (byte) i;
            if (sha1_32(k) == 735407869) {
                break;
            }
        }
        for (int i = -8; i < 4; i++) {
            k[397] = (byte) i;
            if (sha1_32(k) == 1825225835) {
                break;
            }
        }
        // 24 candidates, -90 to -67.
        for (int i = -90; i < -66; i++) {
            k[398] = (byte) i;
            if (sha1_32(k) == 2026146606) {
                break;
            }
        }
        for (int i = -87; i < -80; i++) {
            k[399] = (byte) i;
            if (sha1_32(k) == 1455822309) {
                break;
            }
        }
        for (int i = -39; i < -15; i++) {
            k[400] = (byte) i;
            if (sha1_32(k) == -154236922) {
                break;
            }
        }
        // Four values, 124 to 127.
        for (int i = 124; i < 128; i++) {
            k[401] = (byte) i;
            if (sha1_32(k) == -1182327782) {
                break;
            }
        }
        for (int i = -58; i < -52; i++) {
            k[402] = (byte) i;
            if (sha1_32(k) == 1186089025) {
                break;
            }
        }
        for (int i = 99; i < 112; i++) {
            k[403] = (byte) i;
            if (sha1_32(k) == -1157494497) {
                break;
            }
        }
        // 28 trials, 84 to 111.
        for (int i = 84; i < 112; i++) {
            k[404] = (byte) i;
            if (sha1_32(k) == 799751414) {
                break;
            }
        }
        for (int i = -67; i < -44; i++) {
            k[405] = (byte) i;
            if (sha1_32(k) == -37700516) {
                break;
            }
        }
        for (int i = -61; i < -49; i++) {
            k[406] = (byte) i;
            if (sha1_32(k) == -2010426147) {
                break;
            }
        }
        // 17 values, 110 to 126; the exclusive bound is 127 here, so the byte maximum is not
        // tried.
        for (int i = 110; i < 127; i++) {
            k[407] = (byte) i;
            if (sha1_32(k) == -270480486) {
                break;
            }
        }
        for (int i = 86; i < 107; i++) {
            k[408] = (byte) i;
            if (sha1_32(k) == -2006988477) {
                break;
            }
        }
        for (int i = -74; i < -65; i++) {
            k[409] = (byte) i;
            if (sha1_32(k) == 145383455) {
                break;
            }
        }
        // Seven candidates, 81 to 87.
        for (int i = 81; i < 88; i++) {
            k[410] = (byte) i;
            if (sha1_32(k) == -452457490) {
                break;
            }
        }
        for (int i = -91; i < -63; i++) {
            k[411] = (byte) i;
            if (sha1_32(k) == 958868670) {
                break;
            }
        }
        for (int i = -45; i < -24; i++) {
            k[412] = (byte) i;
            if (sha1_32(k) == 632314380) {
                break;
            }
        }
        // 29 values, -29 to -1; zero is excluded by the bound.
        for (int i = -29; i < 0; i++) {
            k[413] = (byte) i;
            if (sha1_32(k) == -974228927) {
                break;
            }
        }
        // Two trials, 53 and 54.
        for (int i = 53; i < 55; i++) {
            k[414] = (byte) i;
            if (sha1_32(k) == 717802707) {
                break;
            }
        }
        for (int i = 40; i < 55; i++) {
            k[415] = (byte) i;
            if (sha1_32(k) == -478605759) {
                break;
            }
        }
        // 27 values, 23 to 49.
        for (int i = 23; i < 50; i++) {
            k[416] = (byte) i;
            if (sha1_32(k) == 1404867567) {
                break;
            }
        }
        for (int i = -96; i < -73; i++) {
            k[417] = (byte) i;
            if (sha1_32(k) == -1678661433) {
                break;
            }
        }
        for (int i = 62; i < 78; i++) {
            k[418] = (byte) i;
            if (sha1_32(k) == 412358552) {
                break;
            }
        }
        // Just -57 and -56.
        for (int i = -57; i < -55; i++) {
            k[419] = (byte) i;
            if (sha1_32(k) == -1753238323) {
                break;
            }
        }
        // 27 candidates, -38 to -12.
        for (int i = -38; i < -11; i++) {
            k[420] = (byte) i;
            if (sha1_32(k) == -26717744) {
                break;
            }
        }
        for (int i = -13; i < 11; i++) {
            k[421] = (byte) i;
            if (sha1_32(k) == 825956005) {
                break;
            }
        }
        for (int i = -84; i < -70; i++) {
            k[422] = (byte) i;
            if (sha1_32(k) == -1116988457) {
                break;
            }
        }
        // Fourteen values, -27 to -14.
        for (int i = -27; i < -13; i++) {
            k[423] = (byte) i;
            if (sha1_32(k) == 1112159878) {
                break;
            }
        }
        for (int i = 25; i < 40; i++) {
            k[424] = (byte) i;
            if (sha1_32(k) == 1109720336) {
                break;
            }
        }
        for (int i = 102; i < 124; i++) {
            k[425] = (byte) i;
            if (sha1_32(k) == -272578021) {
                break;
            }
        }
        // 21 trials, -44 to -24.
        for (int i = -44; i < -23; i++) {
            k[426] = (byte) i;
            if (sha1_32(k) == -1512135407) {
                break;
            }
        }
        for (int i = -60; i < -51; i++) {
            k[427] = (byte) i;
            if (sha1_32(k) == -1935329126) {
                break;
            }
        }
        for (int i = 42; i < 56; i++) {
            k[428] = (byte) i;
            if (sha1_32(k) == -756057963) {
                break;
            }
        }
        // Ten values, -16 to -7.
        for (int i = -16; i < -6; i++) {
            k[429] = (byte) i;
            if (sha1_32(k) == 868584787) {
                break;
            }
        }
        for (int i = 73; i < 86; i++) {
            k[430] = (byte) i;
            if (sha1_32(k) == -1706040181) {
                break;
            }
        }
        for (int i = -32; i < -21; i++) {
            k[431] = (byte) i;
            if (sha1_32(k) == -6848583) {
                break;
            }
        }
        // 26 candidates, -54 to -29.
        for (int i = -54; i < -28; i++) {
            k[432] = (byte) i;
            if (sha1_32(k) == 1291562358) {
                break;
            }
        }
        for (int i = 23; i < 40; i++) {
            k[433] = (byte) i;
            if (sha1_32(k) == -2054013587) {
                break;
            }
        }
        for (int i = 104; i < 121; i++) {
            k[434] = (byte) i;
            if (sha1_32(k) == 1196031673) {
                break;
            }
        }
        // 21 values, 22 to 42.
        for (int i = 22; i < 43; i++) {
            k[435] = (byte) i;
            if (sha1_32(k) == 1859810921) {
                break;
            }
        }
        for (int i = 44; i < 69; i++) {
            k[436] = (byte) i;
            if (sha1_32(k) == 331963146) {
                break;
            }
        }
        for (int i = -34; i < -21; i++) {
            k[437] = (byte) i;
            if (sha1_32(k) == 1078443205) {
                break;
            }
        }
        // 20 trials, 58 to 77.
        for (int i = 58; i < 78; i++) {
            k[438] = (byte) i;
            if (sha1_32(k) == -485981564) {
                break;
            }
        }
        for (int i = 57; i < 84; i++) {
            k[439] = (byte) i;
            if (sha1_32(k) == 678712671) {
                break;
            }
        }
        for (int i = 47; i < 53; i++) {
            k[440] = (byte) i;
            if (sha1_32(k) == -716362872) {
                break;
            }
        }
        // 25 values, 49 to 73.
        for (int i = 49; i < 74; i++) {
            k[441] = (byte) i;
            if (sha1_32(k) == -1207343538) {
                break;
            }
        }
        for (int i = -100; i < -87; i++) {
            k[442] = (byte) i;
            if (sha1_32(k) == 461746506) {
                break;
            }
        }
        for (int i = -109; i < -91; i++) {
            k[443] = (byte) i;
            if (sha1_32(k) == -11548217) {
                break;
            }
        }
        // 21 candidates, -101 to -81.
        for (int i = -101; i < -80; i++) {
            k[444] = (byte) i;
            if (sha1_32(k) == 1748942486) {
                break;
            }
        }
        for (int i = 70; i < 84; i++) {
            k[445] = (byte) i;
            if (sha1_32(k) == 570525966) {
                break;
            }
        }
        for (int i = 77; i < 103; i++) {
            k[446] = (byte) i;
            if (sha1_32(k) == 1718100389) {
                break;
            }
        }
        // Six values, -100 to -95.
        for (int i = -100; i < -94; i++) {
            k[447] = (byte) i;
            if (sha1_32(k) == -501754468) {
                break;
            }
        }
        for (int i = 14; i < 37; i++) {
            k[448] = (byte) i;
            if (sha1_32(k) == 1252873243) {
                break;
            }
        }
        // Three trials: 2, 3, 4.
        for (int i = 2; i < 5; i++) {
            k[449] = (byte) i;
            if (sha1_32(k) == -2037876918) {
                break;
            }
        }
        for (int i = -56; i < -41; i++) {
            k[450] = (byte) i;
            if (sha1_32(k) == -788255037) {
                break;
            }
        }
        for (int i = 71; i < 76; i++) {
            k[451] = (byte) i;
            if (sha1_32(k) == -1560575144) {
                break;
            }
        }
        // Five values, 88 to 92.
        for (int i = 88; i < 93; i++) {
            k[452] = (byte) i;
            if (sha1_32(k) == -1316620956) {
                break;
            }
        }
        for (int i = -71; i < -60; i++) {
            k[453] = (byte) i;
            if (sha1_32(k) == 1789330825) {
                break;
            }
        }
        for (int i = -45; i < -36; i++) {
            k[454] = (byte) i;
            if (sha1_32(k) == 26205010) {
                break;
            }
        }
        // Thirteen candidates, 54 to 66.
        for (int i = 54; i < 67; i++) {
            k[455] = (byte) i;
            if (sha1_32(k) == -814773334) {
                break;
            }
        }
        for (int i = 69; i < 79; i++) {
            k[456] = (byte) i;
            if (sha1_32(k) == 1594649691) {
                break;
            }
        }
        for (int i = 73; i < 81; i++) {
            k[457] = (byte) i;
            if (sha1_32(k) == -1540157091) {
                break;
            }
        }
        // Ten values, 75 to 84.
        for (int i = 75; i < 85; i++) {
            k[458] = (byte) i;
            if (sha1_32(k) == 659671808) {
                break;
            }
        }
        for (int i = 12; i < 30; i++) {
            k[459] = (byte) i;
            if (sha1_32(k) == -53507995) {
                break;
            }
        }
        for (int i = 86; i < 99; i++) {
            k[460] = (byte) i;
            if (sha1_32(k) == 653702020) {
                break;
            }
        }
        // 23 trials, -81 to -59.
        for (int i = -81; i < -58; i++) {
            k[461] = (byte) i;
            if (sha1_32(k) == -1350908492) {
                break;
            }
        }
        for (int i = 83; i < 109; i++) {
            k[462] = (byte) i;
            if (sha1_32(k) == 1726542887) {
                break;
            }
        }
        for (int i = -10; i < 9; i++) {
            k[463] = (byte) i;
            if (sha1_32(k) == 1676748520) {
                break;
            }
        }
        // 14 values, 26 to 39.
        for (int i = 26; i < 40; i++) {
            k[464] = (byte) i;
            if (sha1_32(k) == 2028675470) {
                break;
            }
        }
        for (int i = 31; i < 50; i++) {
            k[465] = (byte) i;
            if (sha1_32(k) == -1344471732) {
                break;
            }
        }
        for (int i = -47; i < -35; i++) {
            k[466] = (byte) i;
            if (sha1_32(k) == 310114788) {
                break;
            }
        }
        // 19 candidates, 67 to 85.
        for (int i = 67; i < 86; i++) {
            k[467] = (byte) i;
            if (sha1_32(k) == -176820160) {
                break;
            }
        }
        for (int i = -88; i < -69; i++) {
            k[468] = (byte) i;
            if (sha1_32(k) == 2120376202) {
                break;
            }
        }
        for (int i = 60; i < 75; i++) {
            k[469] = (byte) i;
            if (sha1_32(k) == 869190686) {
                break;
            }
        }
        // Fourteen values, -1 to 12, zero the second tried.
        for (int i = -1; i < 13; i++) {
            k[470] = (byte) i;
            if (sha1_32(k) == 1732732133) {
                break;
            }
        }
        for (int i = 70; i < 82; i++) {
            k[471] = (byte) i;
            if (sha1_32(k) == -877411748) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            k[472] = (byte) i;
            if (sha1_32(k) == 1604236853) {
                break;
            }
        }
        // 20 trials, -105 to -86.
        for (int i = -105; i < -85; i++) {
            k[473] = (byte) i;
            if (sha1_32(k) == 1532379184) {
                break;
            }
        }
        for (int i = -75; i < -60; i++) {
            k[474] = (byte) i;
            if (sha1_32(k) == 804164786) {
                break;
            }
        }
        for (int i = 63; i < 85; i++) {
            k[475] = (byte) i;
            if (sha1_32(k) == 675136742) {
                break;
            }
        }
        // 17 values, 87 to 103.
        for (int i = 87; i < 104; i++) {
            k[476] = (byte) i;
            if (sha1_32(k) == -1186951493) {
                break;
            }
        }
        // 30 candidates, 48 to 77.
        for (int i = 48; i < 78; i++) {
            k[477] = (byte) i;
            if (sha1_32(k) == 1029314913) {
                break;
            }
        }
        for (int i = 54; i < 64; i++) {
            k[478] = (byte) i;
            if (sha1_32(k) == -252898947) {
                break;
            }
        }
        for (int i = -108; i < -88; i++) {
            k[479] = (byte) i;
            if (sha1_32(k) == 1608061406) {
                break;
            }
        }
        // 27 values, -10 to 16.
        for (int i = -10; i < 17; i++) {
            k[480] = (byte) i;
            if (sha1_32(k) == 2108899286) {
                break;
            }
        }
        for (int i = 0; i < 23; i++) {
            k[481] = (byte) i;
            if (sha1_32(k) == 708573801) {
                break;
            }
        }
        for (int i = -19; i < -2; i++) {
            k[482] = (byte) i;
            if (sha1_32(k) == 781977090) {
                break;
            }
        }
        // Fifteen trials, 80 to 94.
        for (int i = 80; i < 95; i++) {
            k[483] = (byte) i;
            if (sha1_32(k) == 1181324025) {
                break;
            }
        }
        for (int i = -72; i < -51; i++) {
            k[484] = (byte) i;
            if (sha1_32(k) == -107989031) {
                break;
            }
        }
        for (int i = 45; i < 55; i++) {
            k[485] = (byte) i;
            if (sha1_32(k) == 450305680) {
                break;
            }
        }
        // Thirteen values, -116 to -104.
        for (int i = -116; i < -103; i++) {
            k[486] = (byte) i;
            if (sha1_32(k) == -369084755) {
                break;
            }
        }
        for (int i = 29; i < 43; i++) {
            k[487] = (byte) i;
            if (sha1_32(k) == 392032235) {
                break;
            }
        }
        for (int i = 60; i < 75; i++) {
            k[488] = (byte) i;
            if (sha1_32(k) == -1724737332) {
                break;
            }
        }
        // Eleven candidates, 90 to 100.
        for (int i = 90; i < 101; i++) {
            k[489] = (byte) i;
            if (sha1_32(k) == 2108076703) {
                break;
            }
        }
        for (int i = 28; i < 55; i++) {
            k[490] = (byte) i;
            if (sha1_32(k) == 1501755387) {
                break;
            }
        }
        for (int i = -60; i < -47; i++) {
            k[491] = (byte) i;
            if (sha1_32(k) == -130079256) {
                break;
            }
        }
        // Eleven values, -20 to -10.
        for (int i = -20; i < -9; i++) {
            k[492] = (byte) i;
            if (sha1_32(k) == -936457225) {
                break;
            }
        }
        for (int i = 99; i < 109; i++) {
            k[493] = (byte) i;
            if (sha1_32(k) == -1996120759) {
                break;
            }
        }
        for (int i = -6; i < 15; i++) {
            k[494] = (byte) i;
            if (sha1_32(k) == 1726404070) {
                break;
            }
        }
        // 20 trials, 24 to 43.
        for (int i = 24; i < 44; i++) {
            k[495] = (byte) i;
            if (sha1_32(k) == 446010414) {
                break;
            }
        }
        for (int i = 67; i < 90; i++) {
            k[496] = (byte) i;
            if (sha1_32(k) == -1225492727) {
                break;
            }
        }
        for (int i = 14; i < 36; i++) {
            k[497] = (byte) i;
            if (sha1_32(k) == 1616505415) {
                break;
            }
        }
        // Thirteen values, -17 to -5.
        for (int i = -17; i < -4; i++) {
            k[498] = (byte) i;
            if (sha1_32(k) == 607362251) {
                break;
            }
        }
        for (int i = 59; i < 72; i++) {
            k[499] = (byte) i;
            if (sha1_32(k) == 1190146004) {
                break;
            }
        }
        for (int i = 71; i < 99; i++) {
            k[500] = (byte) i;
            if (sha1_32(k) == 498109475) {
                break;
            }
        }
        // 19 candidates, -45 to -27.
        for (int i = -45; i < -26; i++) {
            k[501] = (byte) i;
            if (sha1_32(k) == 942914541) {
                break;
            }
        }
        for (int i = -55; i < -49; i++) {
            k[502] = (byte) i;
            if (sha1_32(k) == -1863274801) {
                break;
            }
        }
        for (int i = -65; i < -40; i++) {
            k[503] = (byte) i;
            if (sha1_32(k) == -328939050) {
                break;
            }
        }
        // 23 values, -77 to -55.
        for (int i = -77; i < -54; i++) {
            k[504] = (byte) i;
            if (sha1_32(k) == 1367040435) {
                break;
            }
        }
        for (int i = -22; i < -10; i++) {
            k[505] = (byte) i;
            if (sha1_32(k) == -1318874753) {
                break;
            }
        }
        // Four trials, -66 to -63.
        for (int i = -66; i < -62; i++) {
            k[506] = (byte) i;
            if (sha1_32(k) == 1178938081) {
                break;
            }
        }
        for (int i = -126; i < -118; i++) {
            k[507] = (byte) i;
            if (sha1_32(k) == -1117785455) {
                break;
            }
        }
        for (int i = 102; i < 117; i++) {
            k[508] = (byte) i;
            if (sha1_32(k) == -386731633) {
                break;
            }
        }
        // Eleven values, -106 to -96.
        for (int i = -106; i < -95; i++) {
            k[509] = (byte) i;
            if (sha1_32(k) == -821819080) {
                break;
            }
        }
        for (int i = 83; i < 92; i++) {
            k[510] = (byte) i;
            if (sha1_32(k) == -95926934) {
                break;
            }
        }
        for (int i = 55; i < 70; i++) {
            k[511] = (byte) i;
            if (sha1_32(k) == -1577984550) {
                break;
            }
        }
        // Thirteen candidates, 43 to 55.
        for (int i = 43; i < 56; i++) {
            k[512] = (byte) i;
            if (sha1_32(k) == 1951645118) {
                break;
            }
        }
        for (int i = 88; i < 96; i++) {
            k[513] = (byte) i;
            if (sha1_32(k) == -919984265) {
                break;
            }
        }
        for (int i = -127; i < -107; i++) {
            k[514] = (byte) i;
            if (sha1_32(k) == -17053171) {
                break;
            }
        }
        // Twelve values, -70 to -59.
        for (int i = -70; i < -58; i++) {
            k[515] = (byte) i;
            if (sha1_32(k) == -1911794784) {
                break;
            }
        }
        for (int i = -49; i < -36; i++) {
            k[516] = (byte) i;
            if (sha1_32(k) == -2034224259) {
                break;
            }
        }
        for (int i = 92; i < 96; i++) {
            k[517] = (byte) i;
            if (sha1_32(k) == 2091179043) {
                break;
            }
        }
        // 22 trials, 81 to 102.
        for (int i = 81; i < 103; i++) {
            k[518] = (byte) i;
            if (sha1_32(k) == 88417696) {
                break;
            }
        }
        for (int i = -107; i < -88; i++) {
            k[519] = (byte) i;
            if (sha1_32(k) == -1654783056) {
                break;
            }
        }
        for (int i = -89; i < -72; i++) {
            k[520] = (byte) i;
            if (sha1_32(k) == -872804692) {
                break;
            }
        }
        // 20 values, 64 to 83.
        for (int i = 64; i < 84; i++) {
            k[521] = (byte) i;
            if (sha1_32(k) == -61089669) {
                break;
            }
        }
        for (int i = 96; i < 106; i++) {
            k[522] = (byte) i;
            if (sha1_32(k) == -77662239) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            k[523] = (byte) i;
            if (sha1_32(k) == 1635940518) {
                break;
            }
        }
        // 17 candidates, -6 to 10.
        for (int i = -6; i < 11; i++) {
            k[524] = (byte) i;
            if (sha1_32(k) == 1330873766) {
                break;
            }
        }
        for (int i = 109; i < 119; i++) {
            k[525] = (byte) i;
            if (sha1_32(k) == -1438992732) {
                break;
            }
        }
        for (int i = -102; i < -80; i++) {
            k[526] = (byte) i;
            if (sha1_32(k) == -2009360215) {
                break;
            }
        }
        // 18 values, 45 to 62.
        for (int i = 45; i < 63; i++) {
            k[527] = (byte) i;
            if (sha1_32(k) == -930171440) {
                break;
            }
        }
        for (int i = -117; i < -105; i++) {
            k[528] = (byte) i;
            if (sha1_32(k) == -1489613608) {
                break;
            }
        }
        // 29 trials, -90 to -62.
        for (int i = -90; i < -61; i++) {
            k[529] = (byte) i;
            if (sha1_32(k) == -2106458407) {
                break;
            }
        }
        // 28 values, -93 to -66.
        for (int i = -93; i < -65; i++) {
            k[530] = (byte) i;
            if (sha1_32(k) == -1996699836) {
                break;
            }
        }
        for (int i = -36; i < -18; i++) {
            k[531] = (byte) i;
            if (sha1_32(k) == 43707832) {
                break;
            }
        }
        for (int i = -59; i < -55; i++) {
            k[532] = (byte) i;
            if (sha1_32(k) == 1152496047) {
                break;
            }
        }
        // 17 candidates, 54 to 70.
        for (int i = 54; i < 71; i++) {
            k[533] = (byte) i;
            if (sha1_32(k) == 1257429186) {
                break;
            }
        }
        for (int i = -76; i < -68; i++) {
            k[534] = (byte) i;
            if (sha1_32(k) == -1297901960) {
                break;
            }
        }
        for (int i = 58; i < 75; i++) {
            k[535] = (byte) i;
            if (sha1_32(k) == -1067681862) {
                break;
            }
        }
        // 28 values, -88 to -61.
        for (int i = -88; i < -60; i++) {
            k[536] = (byte) i;
            if (sha1_32(k) == 943691523) {
                break;
            }
        }
        for (int i = 30; i < 39; i++) {
            k[537] = (byte) i;
            if (sha1_32(k) == -1269729482) {
                break;
            }
        }
        for (int i = 40; i < 57; i++) {
            k[538] = (byte) i;
            if (sha1_32(k) == -413273713) {
                break;
            }
        }
        // Eleven trials, 65 to 75.
        for (int i = 65; i < 76; i++) {
            k[539] = (byte) i;
            if (sha1_32(k) == -1613983387) {
                break;
            }
        }
        for (int i = -61; i < -46; i++) {
            k[540] = (byte) i;
            if (sha1_32(k) == -1679712316) {
                break;
            }
        }
        // 28 values, 55 to 82.
        for (int i = 55; i < 83; i++) {
            k[541] = (byte) i;
            if (sha1_32(k) == -1003945862) {
                break;
            }
        }
        for (int i = 46; i < 71; i++) {
            k[542] = (byte) i;
            if (sha1_32(k) == -1603725534) {
                break;
            }
        }
        for (int i = 72; i < 92; i++) {
            k[543] = (byte) i;
            if (sha1_32(k) == 1186458008) {
                break;
            }
        }
        // 24 candidates, -91 to -68.
        for (int i = -91; i < -67; i++) {
            k[544] = (byte) i;
            if (sha1_32(k) == -661260603) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            k[545] = (byte) i;
            if (sha1_32(k) == 1504930722) {
                break;
            }
        }
        for (int i = -11; i < 3; i++) {
            k[546] = (byte) i;
            if (sha1_32(k) == -719797277) {
                break;
            }
        }
        // 20 values, 58 to 77.
        for (int i = 58; i < 78; i++) {
            k[547] = (byte) i;
            if (sha1_32(k) == -745207127) {
                break;
            }
        }
        for (int i = -126; i < -101; i++) {
            k[548] = (byte) i;
            if (sha1_32(k) == -680903858) {
                break;
            }
        }
        for (int i = -117; i < -108; i++) {
            k[549] = (byte) i;
            if (sha1_32(k) == 843059170) {
                break;
            }
        }
        // Sixteen trials from the byte minimum, -128 to -113.
        for (int i = -128; i < -112; i++) {
            k[550] = (byte) i;
            if (sha1_32(k) == 156170169) {
                break;
            }
        }
        // 28 values, -27 to 0; zero is last and stays if nothing matches.
        for (int i = -27; i < 1; i++) {
            k[551] = (byte) i;
            if (sha1_32(k) == 738357559) {
                break;
            }
        }
        // Fourteen candidates, -27 to -14, the same lower bound as the position before.
        for (int i = -27; i < -13; i++) {
            k[552] = (byte) i;
            if (sha1_32(k) == -3554326) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            k[553] = (byte) i;
            if (sha1_32(k) == 1669184878) {
                break;
            }
        }
        for (int i = 41; i < 61; i++) {
            k[554] = (byte) i;
            if (sha1_32(k) == 693261594) {
                break;
            }
        }
        // Six values, 112 to 117.
        for (int i = 112; i < 118; i++) {
            k[555] = (byte) i;
            if (sha1_32(k) == -1555575915) {
                break;
            }
        }
        for (int i = -86; i < -64; i++) {
            k[556] = (byte) i;
            if (sha1_32(k) == -405366817) {
                break;
            }
        }
        for (int i = -65; i < -56; i++) {
            k[557] = (byte) i;
            if (sha1_32(k) == -305504504) {
                break;
            }
        }
        // Six trials, 16 to 21.
        for (int i = 16; i < 22; i++) {
            k[558] = (byte) i;
            if (sha1_32(k) == -39815876) {
                break;
            }
        }
        for (int i = -3; i < 10; i++) {
            k[559] = (byte) i;
            if (sha1_32(k) == -1101110404) {
                break;
            }
        }
        for (int i = -116; i < -95; i++) {
            k[560] = (byte) i;
            if (sha1_32(k) == -943231659) {
                break;
            }
        }
        // 28 values, 84 to 111.
        for (int i = 84; i < 112; i++) {
            k[561] = (byte) i;
            if (sha1_32(k) == -1138258169) {
                break;
            }
        }
        for (int i = -43; i < -29; i++) {
            k[562] = (byte) i;
            if (sha1_32(k) == 2069399674) {
                break;
            }
        }
        for (int i = 21; i < 40; i++) {
            k[563] = (byte) i;
            if (sha1_32(k) == -604570804) {
                break;
            }
        }
        // 17 candidates, -34 to -18.
        for (int i = -34; i < -17; i++) {
            k[564] = (byte) i;
            if (sha1_32(k) == 1313274147) {
                break;
            }
        }
        for (int i = 53; i < 71; i++) {
            k[565] = (byte) i;
            if (sha1_32(k) == -2109733911) {
                break;
            }
        }
        for (int i = -115; i < -106; i++) {
            k[566] = (byte) i;
            if (sha1_32(k) == 1086765624) {
                break;
            }
        }
        // Nineteen values, 60 to 78.
        for (int i = 60; i < 79; i++) {
            k[567] = (byte) i;
            if (sha1_32(k) == -1203651227) {
                break;
            }
        }
        for (int i = -118; i < -104; i++) {
            k[568] = (byte) i;
            if (sha1_32(k) == 1264687125) {
                break;
            }
        }
        for (int i = 61; i < 81; i++) {
            k[569] = (byte) i;
            if (sha1_32(k) == 2131582727) {
                break;
            }
        }
        // 19 trials, 87 to 105.
        for (int i = 87; i < 106; i++) {
            k[570] = (byte) i;
            if (sha1_32(k) == -494625167) {
                break;
            }
        }
        for (int i = 56; i < 62; i++) {
            k[571] = (byte) i;
            if (sha1_32(k) == 1563442440) {
                break;
            }
        }
        for (int i = 82; i < 107; i++) {
            k[572] = (byte) i;
            if (sha1_32(k) == 1057615125) {
                break;
            }
        }
        // Nine values, 26 to 34.
        for (int i = 26; i < 35; i++) {
            k[573] = (byte) i;
            if (sha1_32(k) == 2142529983) {
                break;
            }
        }
        for (int i = 33; i < 48; i++) {
            k[574] = (byte) i;
            if (sha1_32(k) == 2056688969) {
                break;
            }
        }
        for (int i = -45; i < -41; i++) {
            k[575] = (byte) i;
            if (sha1_32(k) == 354042891) {
                break;
            }
        }
        // 21 candidates, 42 to 62.
        for (int i = 42; i < 63; i++) {
            k[576] = (byte) i;
            if (sha1_32(k) == -1097763000) {
                break;
            }
        }
        for (int i = -103; i < -77; i++) {
            k[577] = (byte) i;
            if (sha1_32(k) == -1309471245) {
                break;
            }
        }
        for (int i = -121; i < -102; i++) {
            k[578] = (byte) i;
            if (sha1_32(k) == 1588306411) {
                break;
            }
        }
        // Fourteen values, -91 to -78.
        for (int i = -91; i < -77; i++) {
            k[579] = (byte) i;
            if (sha1_32(k) == -1577196794) {
                break;
            }
        }
        for (int i = -119; i < -95; i++) {
            k[580] = (byte) i;
            if (sha1_32(k) == -230814027) {
                break;
            }
        }
        for (int i = 27; i < 34; i++) {
            k[581] = (byte) i;
            if (sha1_32(k) == -1086259932) {
                break;
            }
        }
        // 27 trials, -104 to -78.
        for (int i = -104; i < -77; i++) {
            k[582] = (byte) i;
            if (sha1_32(k) == -283641950) {
                break;
            }
        }
        for (int i = 30; i < 45; i++) {
            k[583] = (byte) i;
            if (sha1_32(k) == 1682875260) {
                break;
            }
        }
        for (int i = -97; i < -83; i++) {
            k[584] = (byte) i;
            if (sha1_32(k) == 1975810447) {
                break;
            }
        }
        // Fourteen values, -81 to -68.
        for (int i = -81; i < -67; i++) {
            k[585] = (byte) i;
            if (sha1_32(k) == -1831569644) {
                break;
            }
        }
        for (int i = -54; i < -32; i++) {
            k[586] = (byte) i;
            if (sha1_32(k) == 427357500) {
                break;
            }
        }
        // 22 candidates, -119 to -98; the next loop reuses this target.
        for (int i = -119; i < -97; i++) {
            k[587] = (byte) i;
            if (sha1_32(k) == -1887406292) {
                break;
            }
        }
        // The target equals the one k[587] just matched with this position at zero, and zero lies
        // in these 23 candidates (-8 to 14), so once k[587] has matched the loop ends by zero at
        // the latest.
        for (int i = -8; i < 15; i++) {
            k[588] = (byte) i;
            if (sha1_32(k) == -1887406292) {
                break;
            }
        }
        for (int i = 88; i < 97; i++) {
            k[589] = (byte) i;
            if (sha1_32(k) == 761036511) {
                break;
            }
        }
        for (int i = -109; i < -95; i++) {
            k[590] = (byte) i;
            if (sha1_32(k) == 1455408706) {
                break;
            }
        }
        // 22 values, -51 to -30.
        for (int i = -51; i < -29; i++) {
            k[591] = (byte) i;
            if (sha1_32(k) == -2140431371) {
                break;
            }
        }
        for (int i = -59; i < -52; i++) {
            k[592] = (byte) i;
            if (sha1_32(k) == 1946940013) {
                break;
            }
        }
        for (int i = -101; i < -87; i++) {
            k[593] = (byte) i;
            if (sha1_32(k) == -1328427568) {
                break;
            }
        }
        // Ten trials, -60 to -51, the last search before a directly assigned position.
        for (int i = -60; i < -50; i++) {
            k[594] = (byte) i;
            if (sha1_32(k) == -1693066218) {
                break;
            }
        }
        // Position 595 gets a fixed value with no search; every later hash includes this byte, so
        // changing it makes all later targets unreachable.
        k[595] = (byte) -50;
        sha1_32(k);
        // Fifteen values, -80 to -66; this hash now covers -50 at position 595.
        for (int i = -80; i < -65; i++) {
            k[596] = (byte) i;
            if (sha1_32(k) == -1775268867) {
                break;
            }
        }
        for (int i = 57; i < 65; i++) {
            k[597] = (byte) i;
            if (sha1_32(k) == -1930636712) {
                break;
            }
        }
        for (int i = -3; i < 24; i++) {
            k[598] = (byte) i;
            if (sha1_32(k) == -1450464023) {
                break;
            }
        }
        // Ten candidates, -6 to 3.
        for (int i = -6; i < 4; i++) {
            k[599] = (byte) i;
            if (sha1_32(k) == 880931052) {
                break;
            }
        }
        for (int i = -25; i < -14; i++) {
            k[600] = (byte) i;
            if (sha1_32(k) == -2126031026) {
                break;
            }
        }
        for (int i = 6; i < 16; i++) {
            k[601] = (byte) i;
            if (sha1_32(k) == 370477940) {
                break;
            }
        }
        // Only -71 and -70 are tried.
        for (int i = -71; i < -69; i++) {
            k[602] = (byte) i;
            if (sha1_32(k) == 1452724890) {
                break;
            }
        }
        for (int i = 55; i < 70; i++) {
            k[603] = (byte) i;
            if (sha1_32(k) == 582669584) {
                break;
            }
        }
        for (int i = 104; i < 113; i++) {
            k[604] = (byte) i;
            if (sha1_32(k) == -564940099) {
                break;
            }
        }
        // 31 values, -28 to 2, one of the widest windows.
        for (int i = -28; i < 3; i++) {
            k[605] = (byte) i;
            if (sha1_32(k) == -581834580) {
                break;
            }
        }
        for (int i = 90; i < 103; i++) {
            k[606] = (byte) i;
            if (sha1_32(k) == 81938304) {
                break;
            }
        }
        for (int i = -47; i < -19; i++) {
            k[607] = (byte) i;
            if (sha1_32(k) == -657569770) {
                break;
            }
        }
        // Five trials, -7 to -3.
        for (int i = -7; i < -2; i++) {
            k[608] = (byte) i;
            if (sha1_32(k) == 64251512) {
                break;
            }
        }
        for (int i = -119; i < -109; i++) {
            k[609] = (byte) i;
            if (sha1_32(k) == 36827835) {
                break;
            }
        }
        for (int i = 35; i < 49; i++) {
            k[610] = (byte) i;
            if (sha1_32(k) == -956672730) {
                break;
            }
        }
        // Thirteen values, 82 to 94.
        for (int i = 82; i < 95; i++) {
            k[611] = (byte) i;
            if (sha1_32(k) == -454016545) {
                break;
            }
        }
        for (int i = -123; i < -107; i++) {
            k[612] = (byte) i;
            if (sha1_32(k) == 2045628471) {
                break;
            }
        }
        for (int i = -47; i < -30; i++) {
            k[613] = (byte) i;
            if (sha1_32(k) == -1750327835) {
                break;
            }
        }
        // 26 candidates, -95 to -70.
        for (int i = -95; i < -69; i++) {
            k[614] = (byte) i;
            if (sha1_32(k) == -1455749975) {
                break;
            }
        }
        for (int i = -43; i < -22; i++) {
            k[615] = (byte) i;
            if (sha1_32(k) == 1951444908) {
                break;
            }
        }
        for (int i = -27; i < -12; i++) {
            k[616] = (byte) i;
            if (sha1_32(k) == 1181108841) {
                break;
            }
        }
        // Eleven values, -110 to -100.
        for (int i = -110; i < -99; i++) {
            k[617] = (byte) i;
            if (sha1_32(k) == -342451526) {
                break;
            }
        }
        for (int i = 54; i < 64; i++) {
            k[618] = (byte) i;
            if (sha1_32(k) == -1847317921) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            k[619] = (byte) i;
            if (sha1_32(k) == 822910903) {
                break;
            }
        }
        // Ten trials, 103 to 112.
        for (int i = 103; i < 113; i++) {
            k[620] = (byte) i;
            if (sha1_32(k) == -1270610624) {
                break;
            }
        }
        for (int i = -121; i < -96; i++) {
            k[621] = (byte) i;
            if (sha1_32(k) == -1138110025) {
                break;
            }
        }
        for (int i = -5; i < 11; i++) {
            k[622] = (byte) i;
            if (sha1_32(k) == 568981175) {
                break;
            }
        }
        // 22 values, -24 to -3.
        for (int i = -24; i < -2; i++) {
            k[623] = (byte) i;
            if (sha1_32(k) == 933622588) {
                break;
            }
        }
        for (int i = 72; i < 92; i++) {
            k[624] = (byte) i;
            if (sha1_32(k) == -392297141) {
                break;
            }
        }
        for (int i = 1; i < 9; i++) {
            k[625] = (byte) i;
            if (sha1_32(k) == 2098750989) {
                break;
            }
        }
        // 31 candidates, -93 to -63.
        for (int i = -93; i < -62; i++) {
            k[626] = (byte) i;
            if (sha1_32(k) == 1139440036) {
                break;
            }
        }
        for (int i = 51; i < 60; i++) {
            k[627] = (byte) i;
            if (sha1_32(k) == 50737443) {
                break;
            }
        }
        for (int i = -91; i < -80; i++) {
            k[628] = (byte) i;
            if (sha1_32(k) == -302485221) {
                break;
            }
        }
        // Thirteen values, 16 to 28.
        for (int i = 16; i < 29; i++) {
            k[629] = (byte) i;
            if (sha1_32(k) == -1242307064) {
                break;
            }
        }
        for (int i = 64; i < 73; i++) {
            k[630] = (byte) i;
            if (sha1_32(k) == -27941100) {
                break;
            }
        }
        for (int i = 35; i < 43; i++) {
            k[631] = (byte) i;
            if (sha1_32(k) == -779420989) {
                break;
            }
        }
        // Seven trials, -124 to -118.
        for (int i = -124; i < -117; i++) {
            k[632] = (byte) i;
            if (sha1_32(k) == 681820018) {
                break;
            }
        }
        for (int i = -89; i < -77; i++) {
            k[633] = (byte) i;
            if (sha1_32(k) == -299048858) {
                break;
            }
        }
        for (int i = 82; i < 97; i++) {
            k[634] = (byte) i;
            if (sha1_32(k) == 745317143) {
                break;
            }
        }
        // Nineteen values, -49 to -31.
        for (int i = -49; i < -30; i++) {
            k[635] = (byte) i;
            if (sha1_32(k) == 2142092111) {
                break;
            }
        }
        for (int i = -84; i < -56; i++) {
            k[636] = (byte) i;
            if (sha1_32(k) == -105897049) {
                break;
            }
        }
        for (int i = 27; i < 43; i++) {
            k[637] = (byte) i;
            if (sha1_32(k) == 631430440) {
                break;
            }
        }
        // 18 candidates, 107 to 124.
        for (int i = 107; i < 125; i++) {
            k[638] = (byte) i;
            if (sha1_32(k) == -2127278660) {
                break;
            }
        }
        for (int i = 85; i < 99; i++) {
            k[639] = (byte) i;
            if (sha1_32(k) == 1675409715) {
                break;
            }
        }
        for (int i = -23; i < -8; i++) {
            k[640] = (byte) i;
            if (sha1_32(k) == 1544734426) {
                break;
            }
        }
        // 28 values, 63 to 90.
        for (int i = 63; i < 91; i++) {
            k[641] = (byte) i;
            if (sha1_32(k) == -1204453928) {
                break;
            }
        }
        for (int i = -60; i < -52; i++) {
            k[642] = (byte) i;
            if (sha1_32(k) == -125558389) {
                break;
            }
        }
        // 18 trials, 3 to 20, the last search before the next fixed position.
        for (int i = 3; i < 21; i++) {
            k[643] = (byte) i;
            if (sha1_32(k) == 1990896362) {
                break;
            }
        }
        // Position 644 is set straight to the byte minimum, -128, the bit pattern 0x80; later
        // digests all include it.
        k[644] = (byte) -128;
        sha1_32(k);
        // Fourteen values, 75 to 88, hashed with -128 already at position 644.
        for (int i = 75; i < 89; i++) {
            k[645] = (byte) i;
            if (sha1_32(k) == -575033743) {
                break;
            }
        }
        for (int i = -117; i < -92; i++) {
            k[646] = (byte) i;
            if (sha1_32(k) == 496240518) {
                break;
            }
        }
        for (int i = 97; i < 125; i++) {
            k[647] = (byte) i;
            if (sha1_32(k) == -388303520) {
                break;
            }
        }
        // Sixteen candidates, -119 to -104.
        for (int i = -119; i < -103; i++) {
            k[648] = (byte) i;
            if (sha1_32(k) == -561142254) {
                break;
            }
        }
        for (int i = 97; i < 111; i++) {
            k[649] = (byte) i;
            if (sha1_32(k) == -1292633193) {
                break;
            }
        }
        for (int i = 77; i < 86; i++) {
            k[650] = (byte) i;
            if (sha1_32(k) == -940948882) {
                break;
            }
        }
        // Six values, 122 to 127.
        for (int i = 122; i < 128; i++) {
            k[651] = (byte) i;
            if (sha1_32(k) == 2134495161) {
                break;
            }
        }
        // 22 trials, 16 to 37.
        for (int i = 16; i < 38; i++) {
            k[652] = (byte) i;
            if (sha1_32(k) == 8978157) {
                break;
            }
        }
        for (int i = -106; i < -90; i++) {
            k[653] = (byte) i;
            if (sha1_32(k) == 474791868) {
                break;
            }
        }
        for (int i = 32; i < 55; i++) {
            k[654] = (byte) i;
            if (sha1_32(k) == -1634057625) {
                break;
            }
        }
        // Nine values, 5 to 13.
        for (int i = 5; i < 14; i++) {
            k[655] = (byte) i;
            if (sha1_32(k) == -1419210611) {
                break;
            }
        }
        for (int i = -68; i < -55; i++) {
            k[656] = (byte) i;
            if (sha1_32(k) == -1140523206) {
                break;
            }
        }
        for (int i = 76; i < 99; i++) {
            k[657] = (byte) i;
            if (sha1_32(k) == -1575514951) {
                break;
            }
        }
        // Thirteen candidates, 21 to 33.
        for (int i = 21; i < 34; i++) {
            k[658] = (byte) i;
            if (sha1_32(k) == 1815695144) {
                break;
            }
        }
        for (int i = -24; i < -12; i++) {
            k[659] = (byte) i;
            if (sha1_32(k) == -1036581641) {
                break;
            }
        }
        for (int i = 6; i < 16; i++) {
            k[660] = (byte) i;
            if (sha1_32(k) == 626556207) {
                break;
            }
        }
        // Nineteen values, 95 to 113.
        for (int i = 95; i < 114; i++) {
            k[661] = (byte) i;
            if (sha1_32(k) == 1775326375) {
                break;
            }
        }
        for (int i = -127; i < -109; i++) {
            k[662] = (byte) i;
            if (sha1_32(k) == 994774204) {
                break;
            }
        }
        // 29 trials, -12 to 16.
        for (int i = -12; i < 17; i++) {
            k[663] = (byte) i;
            if (sha1_32(k) == 1071370882) {
                break;
            }
        }
        for (int i = 107; i < 119; i++) {
            k[664] = (byte) i;
            if (sha1_32(k) == 664441981) {
                break;
            }
        }
        for (int i = 85; i < 96; i++) {
            k[665] = (byte) i;
            if (sha1_32(k) == 938737667) {
                break;
            }
        }
        // 24 values, 60 to 83.
        for (int i = 60; i < 84; i++) {
            k[666] = (byte) i;
            if (sha1_32(k) == 1704991505) {
                break;
            }
        }
        for (int i = -21; i < -2; i++) {
            k[667] = (byte) i;
            if (sha1_32(k) == 370233612) {
                break;
            }
        }
        for (int i = 89; i < 105; i++) {
            k[668] = (byte) i;
            if (sha1_32(k) == 1118642789) {
                break;
            }
        }
        // 24 candidates, 98 to 121.
        for (int i = 98; i < 122; i++) {
            k[669] = (byte) i;
            if (sha1_32(k) == -1226347616) {
                break;
            }
        }
        for (int i = 105; i < 112; i++) {
            k[670] = (byte) i;
            if (sha1_32(k) == -1740107225) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            k[671] = (byte) i;
            if (sha1_32(k) == -1813652538) {
                break;
            }
        }
        // 27 values, 99 to 125.
        for (int i = 99; i < 126; i++) {
            k[672] = (byte) i;
            if (sha1_32(k) == 73637319) {
                break;
            }
        }
        for (int i = -24; i < -15; i++) {
            k[673] = (byte) i;
            if (sha1_32(k) == 835061843) {
                break;
            }
        }
        for (int i = -18; i < -3; i++) {
            k[674] = (byte) i;
            if (sha1_32(k) == -754895059) {
                break;
            }
        }
        // Eight trials, -28 to -21.
        for (int i = -28; i < -20; i++) {
            k[675] = (byte) i;
            if (sha1_32(k) == -447748648) {
                break;
            }
        }
        for (int i = 57; i < 63; i++) {
            k[676] = (byte) i;
            if (sha1_32(k) == 575787868) {
                break;
            }
        }
        for (int i = -43; i < -20; i++) {
            k[677] = (byte) i;
            if (sha1_32(k) == -1541609800) {
                break;
            }
        }
        // Fifteen values, 30 to 44.
        for (int i = 30; i < 45; i++) {
            k[678] = (byte) i;
            if (sha1_32(k) == 2135551949) {
                break;
            }
        }
        for (int i = -1; i < 26; i++) {
            k[679] = (byte) i;
            if (sha1_32(k) == 313994627) {
                break;
            }
        }
        for (int i = -105; i < -80; i++) {
            k[680] = (byte) i;
            if (sha1_32(k) == 342393776) {
                break;
            }
        }
        // Eleven candidates, 81 to 91.
        for (int i = 81; i < 92; i++) {
            k[681] = (byte) i;
            if (sha1_32(k) == -247015321) {
                break;
            }
        }
        for (int i = 105; i < 119; i++) {
            k[682] = (byte) i;
            if (sha1_32(k) == 1550482183) {
                break;
            }
        }
        for (int i = 32; i < 44; i++) {
            k[683] = (byte) i;
            if (sha1_32(k) == 372441366) {
                break;
            }
        }
        // Three values, -128, -127 and -126.
        for (int i = -128; i < -125; i++) {
            k[684] = (byte) i;
            if (sha1_32(k) == -1285988754) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            k[685] = (byte) i;
            if (sha1_32(k) == -74033709) {
                break;
            }
        }
        for (int i = 32; i < 38; i++) {
            k[686] = (byte) i;
            if (sha1_32(k) == 637733876) {
                break;
            }
        }
        // 20 trials, 22 to 41.
        for (int i = 22; i < 42; i++) {
            k[687] = (byte) i;
            if (sha1_32(k) == -267013993) {
                break;
            }
        }
        for (int i = -12; i < -3; i++) {
            k[688] = (byte) i;
            if (sha1_32(k) == 612820015) {
                break;
            }
        }
        // 25 values, 36 to 60, just before a fixed position.
        for (int i = 36; i < 61; i++) {
            k[689] = (byte) i;
            if (sha1_32(k) == -1870568884) {
                break;
            }
        }
        // Position 690 takes a fixed positive value; later searches hash with it in place.
        k[690] = (byte) 24;
        sha1_32(k);
        // 26 candidates, -80 to -55.
        for (int i = -80; i < -54; i++) {
            k[691] = (byte) i;
            if (sha1_32(k) == -2050851150) {
                break;
            }
        }
        for (int i = -106; i < -87; i++) {
            k[692] = (byte) i;
            if (sha1_32(k) == -2047185717) {
                break;
            }
        }
        for (int i = -57; i < -47; i++) {
            k[693] = (byte) i;
            if (sha1_32(k) == -1872201863) {
                break;
            }
        }
        // Thirteen values from -128 to -116.
        for (int i = -128; i < -115; i++) {
            k[694] = (byte) i;
            if (sha1_32(k) == 983063383) {
                break;
            }
        }
        for (int i = 84; i < 95; i++) {
            k[695] = (byte) i;
            if (sha1_32(k) == -1395158775) {
                break;
            }
        }
        for (int i = -110; i < -98; i++) {
            k[696] = (byte) i;
            if (sha1_32(k) == 2065301186) {
                break;
            }
        }
        // 23 trials, -74 to -52.
        for (int i = -74; i < -51; i++) {
            k[697] = (byte) i;
            if (sha1_32(k) == 1589262528) {
                break;
            }
        }
        for (int i = -99; i < -86; i++) {
            k[698] = (byte) i;
            if (sha1_32(k) == -1147761718) {
                break;
            }
        }
        for (int i = 38; i < 45; i++) {
            k[699] = (byte) i;
            if (sha1_32(k) == -203582120) {
                break;
            }
        }
        // Eleven values, -118 to -108.
        for (int i = -118; i < -107; i++) {
            k[700] = (byte) i;
            if (sha1_32(k) == 1907397097) {
                break;
            }
        }
        for (int i = -109; i < -91; i++) {
            k[701] = (byte) i;
            if (sha1_32(k) == 2023665459) {
                break;
            }
        }
        // Four candidates, 89 to 92.
        for (int i = 89; i < 93; i++) {
            k[702] = (byte) i;
            if (sha1_32(k) == -1377536690) {
                break;
            }
        }
        for (int i = -128; i < -108; i++) {
            k[703] = (byte) i;
            if (sha1_32(k) == -306717087) {
                break;
            }
        }
        for (int i = 28; i < 53; i++) {
            k[704] = (byte) i;
            if (sha1_32(k) == -355487330) {
                break;
            }
        }
        // Seven values, -53 to -47.
        for (int i = -53; i < -46; i++) {
            k[705] = (byte) i;
            if (sha1_32(k) == 253548485) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            k[706] = (byte) i;
            if (sha1_32(k) == -505096889) {
                break;
            }
        }
        for (int i = 2; i < 17; i++) {
            k[707] = (byte) i;
            if (sha1_32(k) == 216963622) {
                break;
            }
        }
        // Eleven trials, -17 to -7.
        for (int i = -17; i < -6; i++) {
            k[708] = (byte) i;
            if (sha1_32(k) == -1125817681) {
                break;
            }
        }
        for (int i = -73; i < -57; i++) {
            k[709] = (byte) i;
            if (sha1_32(k) == 1808036788) {
                break;
            }
        }
        for (int i = -33; i < -8; i++) {
            k[710] = (byte) i;
            if (sha1_32(k) == 2109378273) {
                break;
            }
        }
        // Eight values, 38 to 45.
        for (int i = 38; i < 46; i++) {
            k[711] = (byte) i;
            if (sha1_32(k) == 462290573) {
                break;
            }
        }
        for (int i = -107; i < -96; i++) {
            k[712] = (byte) i;
            if (sha1_32(k) == 1126654339) {
                break;
            }
        }
        for (int i = 92; i < 116; i++) {
            k[713] = (byte) i;
            if (sha1_32(k) == -1961882982) {
                break;
            }
        }
        // 17 candidates, 68 to 84.
        for (int i = 68; i < 85; i++) {
            k[714] = (byte) i;
            if (sha1_32(k) == -1991068503) {
                break;
            }
        }
        for (int i = -108; i < -90; i++) {
            k[715] = (byte) i;
            if (sha1_32(k) == -1991023723) {
                break;
            }
        }
        for (int i = 66; i < 86; i++) {
            k[716] = (byte) i;
            if (sha1_32(k) == 1202807407) {
                break;
            }
        }
        // Thirteen values, -23 to -11.
        for (int i = -23; i < -10; i++) {
            k[717] = (byte) i;
            if (sha1_32(k) == -2135244220) {
                break;
            }
        }
        for (int i = -83; i < -59; i++) {
            k[718] = (byte) i;
            if (sha1_32(k) == -655584918) {
                break;
            }
        }
        for (int i = 39; i < 49; i++) {
            k[719] = (byte) i;
            if (sha1_32(k) == 1970167612) {
                break;
            }
        }
        // 19 trials, -114 to -96.
        for (int i = -114; i < -95; i++) {
            k[720] = (byte) i;
            if (sha1_32(k) == 2018299559) {
                break;
            }
        }
        for (int i = 14; i < 22; i++) {
            k[721] = (byte) i;
            if (sha1_32(k) == -2015441248) {
                break;
            }
        }
        for (int i = -105; i < -91; i++) {
            k[722] = (byte) i;
            if (sha1_32(k) == 442298952) {
                break;
            }
        }
        // Fourteen values, 22 to 35.
        for (int i = 22; i < 36; i++) {
            k[723] = (byte) i;
            if (sha1_32(k) == -2022538025) {
                break;
            }
        }
        for (int i = -18; i < -3; i++) {
            k[724] = (byte) i;
            if (sha1_32(k) == 628763048) {
                break;
            }
        }
        for (int i = -29; i < -14; i++) {
            k[725] = (byte) i;
            if (sha1_32(k) == -1075366219) {
                break;
            }
        }
        // 26 candidates, -112 to -87.
        for (int i = -112; i < -86; i++) {
            k[726] = (byte) i;
            if (sha1_32(k) == 1562968914) {
                break;
            }
        }
        // Nineteen values, 87 to 105; the target is negative, so a match needs a digest whose
        // first byte is 0x80 or more.
        for (int i = 87; i < 106; i++) {
            k[727] = (byte) i;
            if (sha1_32(k) == -5421349) {
                break;
            }
        }
        for (int i = 20; i < 44; i++) {
            k[728] = (byte) i;
            if (sha1_32(k) == 1240589731) {
                break;
            }
        }
        for (int i = 4; i < 16; i++) {
            k[729] = (byte) i;
            if (sha1_32(k) == 723063535) {
                break;
            }
        }
        // Fifteen trials, -50 to -36.
        for (int i = -50; i < -35; i++) {
            k[730] = (byte) i;
            if (sha1_32(k) == 361206255) {
                break;
            }
        }
        for (int i = 58; i < 66; i++) {
            k[731] = (byte) i;
            if (sha1_32(k) == -618154580) {
                break;
            }
        }
        for (int i = 3; i < 19; i++) {
            k[732] = (byte) i;
            if (sha1_32(k) == -1519795937) {
                break;
            }
        }
        // Eight values, -79 to -72.
        for (int i = -79; i < -71; i++) {
            k[733] = (byte) i;
            if (sha1_32(k) == 1677868116) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            k[734] = (byte) i;
            if (sha1_32(k) == 804542971) {
                break;
            }
        }
        for (int i = -38; i < -20; i++) {
            k[735] = (byte) i;
            if (sha1_32(k) == 1463122116) {
                break;
            }
        }
        // Nine candidates, 119 to 127.
        for (int i = 119; i < 128; i++) {
            k[736] = (byte) i;
            if (sha1_32(k) == -445818688) {
                break;
            }
        }
        for (int i = -73; i < -52; i++) {
            k[737] = (byte) i;
            if (sha1_32(k) == 248372499) {
                break;
            }
        }
        // Position 738 is assigned a fixed negative value instead of being searched.
        k[738] = (byte) -7;
        sha1_32(k);
        // 18 values, 10 to 27, hashed with position 738 already set.
        for (int i = 10; i < 28; i++) {
            k[739] = (byte) i;
            if (sha1_32(k) == 1107805485) {
                break;
            }
        }
        for (int i = 57; i < 63; i++) {
            k[740] = (byte) i;
            if (sha1_32(k) == -333263204) {
                break;
            }
        }
        for (int i = 92; i < 104; i++) {
            k[741] = (byte) i;
            if (sha1_32(k) == 1135830724) {
                break;
            }
        }
        // Sixteen trials, -34 to -19.
        for (int i = -34; i < -18; i++) {
            k[742] = (byte) i;
            if (sha1_32(k) == -74367456) {
                break;
            }
        }
        for (int i = 46; i < 67; i++) {
            k[743] = (byte) i;
            if (sha1_32(k) == -250702860) {
                break;
            }
        }
        for (int i = -23; i < -6; i++) {
            k[744] = (byte) i;
            if (sha1_32(k) == 424087887) {
                break;
            }
        }
        // Six values, -9 to -4.
        for (int i = -9; i < -3; i++) {
            k[745] = (byte) i;
            if (sha1_32(k) == 716022386) {
                break;
            }
        }
        for (int i = -122; i < -106; i++) {
            k[746] = (byte) i;
            if (sha1_32(k) == -1476649519) {
                break;
            }
        }
        for (int i = -119; i < -98; i++) {
            k[747] = (byte) i;
            if (sha1_32(k) == -445881368) {
                break;
            }
        }
        // 17 candidates, 59 to 75.
        for (int i = 59; i < 76; i++) {
            k[748] = (byte) i;
            if (sha1_32(k) == 185262308) {
                break;
            }
        }
        for (int i = 47; i < 72; i++) {
            k[749] = (byte) i;
            if (sha1_32(k) == -179818559) {
                break;
            }
        }
        for (int i = 86; i < 92; i++) {
            k[750] = (byte) i;
            if (sha1_32(k) == 182162792) {
                break;
            }
        }
        // Ten values, -76 to -67.
        for (int i = -76; i < -66; i++) {
            k[751] = (byte) i;
            if (sha1_32(k) == 664217741) {
                break;
            }
        }
        for (int i = 53; i < 76; i++) {
            k[752] = (byte) i;
            if (sha1_32(k) == -540758018) {
                break;
            }
        }
        for (int i = 6; i < 14; i++) {
            k[753] = (byte) i;
            if (sha1_32(k) == -168506691) {
                break;
            }
        }
        // 21 trials, -65 to -45.
        for (int i = -65; i < -44; i++) {
            k[754] = (byte) i;
            if (sha1_32(k) == -745236772) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            k[755] = (byte) i;
            if (sha1_32(k) == 337533984) {
                break;
            }
        }
        for (int i = -27; i < -2; i++) {
            k[756] = (byte) i;
            if (sha1_32(k) == 1348674949) {
                break;
            }
        }
        // 18 values, -50 to -33.
        for (int i = -50; i < -32; i++) {
            k[757] = (byte) i;
            if (sha1_32(k) == -1975653450) {
                break;
            }
        }
        for (int i = -16; i < 0; i++) {
            k[758] = (byte) i;
            if (sha1_32(k) == 731823319) {
                break;
            }
        }
        // Just two candidates, -36 and -35.
        for (int i = -36; i < -34; i++) {
            k[759] = (byte) i;
            if (sha1_32(k) == -124280742) {
                break;
            }
        }
        for (int i = 100; i < 116; i++) {
            k[760] = (byte) i;
            if (sha1_32(k) == -1855233153) {
                break;
            }
        }
        for (int i = -10; i < -2; i++) {
            k[761] = (byte) i;
            if (sha1_32(k) == -1017499449) {
                break;
            }
        }
        // Fourteen values, -118 to -105.
        for (int i = -118; i < -104; i++) {
            k[762] = (byte) i;
            if (sha1_32(k) == -515890742) {
                break;
            }
        }
        for (int i = 66; i < 88; i++) {
            k[763] = (byte) i;
            if (sha1_32(k) == 1341920354) {
                break;
            }
        }
        for (int i = 14; i < 19; i++) {
            k[764] = (byte) i;
            if (sha1_32(k) == -790122851) {
                break;
            }
        }
        // 21 trials, -9 to 11, zero included.
        for (int i = -9; i < 12; i++) {
            k[765] = (byte) i;
            if (sha1_32(k) == 1064062990) {
                break;
            }
        }
        for (int i = -95; i < -78; i++) {
            k[766] = (byte) i;
            if (sha1_32(k) == -1586158172) {
                break;
            }
        }
        for (int i = -115; i < -95; i++) {
            k[767] = (byte) i;
            if (sha1_32(k) == -1615416397) {
                break;
            }
        }
        // 24 values, 30 to 53.
        for (int i = 30; i < 54; i++) {
            k[768] = (byte) i;
            if (sha1_32(k) == -1202618414) {
                break;
            }
        }
        for (int i = 80; i < 101; i++) {
            k[769] = (byte) i;
            if (sha1_32(k) == -634977269) {
                break;
            }
        }
        for (int i = 60; i < 80; i++) {
            k[770] = (byte) i;
            if (sha1_32(k) == 1213085265) {
                break;
            }
        }
        // Twelve candidates, -5 to 6.
        for (int i = -5; i < 7; i++) {
            k[771] = (byte) i;
            if (sha1_32(k) == -1267985017) {
                break;
            }
        }
        for (int i = -122; i < -104; i++) {
            k[772] = (byte) i;
            if (sha1_32(k) == -1561459578) {
                break;
            }
        }
        for (int i = 5; i < 26; i++) {
            k[773] = (byte) i;
            if (sha1_32(k) == 2118054895) {
                break;
            }
        }
        // Eight values, 23 to 30.
        for (int i = 23; i < 31; i++) {
            k[774] = (byte) i;
            if (sha1_32(k) == 1910518661) {
                break;
            }
        }
        for (int i = 13; i < 26; i++) {
            k[775] = (byte) i;
            if (sha1_32(k) == -64377763) {
                break;
            }
        }
        for (int i = 14; i < 23; i++) {
            k[776] = (byte) i;
            if (sha1_32(k) == -1457811880) {
                break;
            }
        }
        // Nine trials, -122 to -114.
        for (int i = -122; i < -113; i++) {
            k[777] = (byte) i;
            if (sha1_32(k) == 1633871266) {
                break;
            }
        }
        for (int i = 46; i < 63; i++) {
            k[778] = (byte) i;
            if (sha1_32(k) == 1369667948) {
                break;
            }
        }
        for (int i = 103; i < 128; i++) {
            k[779] = (byte) i;
            if (sha1_32(k) == 292954203) {
                break;
            }
        }
        // 26 values, 79 to 104.
        for (int i = 79; i < 105; i++) {
            k[780] = (byte) i;
            if (sha1_32(k) == -5753249) {
                break;
            }
        }
        for (int i = 88; i < 106; i++) {
            k[781] = (byte) i;
            if (sha1_32(k) == 652307693) {
                break;
            }
        }
        for (int i = -37; i < -22; i++) {
            k[782] = (byte) i;
            if (sha1_32(k) == -1766739260) {
                break;
            }
        }
        // 18 candidates, -40 to -23.
        for (int i = -40; i < -22; i++) {
            k[783] = (byte) i;
            if (sha1_32(k) == 653854158) {
                break;
            }
        }
        for (int i = 77; i < 84; i++) {
            k[784] = (byte) i;
            if (sha1_32(k) == 1534882336) {
                break;
            }
        }
        for (int i = 97; i < 113; i++) {
            k[785] = (byte) i;
            if (sha1_32(k) == 1709533249) {
                break;
            }
        }
        // Fourteen values ending at 127.
        for (int i = 114; i < 128; i++) {
            k[786] = (byte) i;
            if (sha1_32(k) == -1064975062) {
                break;
            }
        }
        for (int i = 109; i < 128; i++) {
            k[787] = (byte) i;
            if (sha1_32(k) == 1874765949) {
                break;
            }
        }
        for (int i = -120; i < -105; i++) {
            k[788] = (byte) i;
            if (sha1_32(k) == -1232177330) {
                break;
            }
        }
        // 17 trials, -32 to -16.
        for (int i = -32; i < -15; i++) {
            k[789] = (byte) i;
            if (sha1_32(k) == -2010959314) {
                break;
            }
        }
        for (int i = 72; i < 88; i++) {
            k[790] = (byte) i;
            if (sha1_32(k) == -586060627) {
                break;
            }
        }
        for (int i = -9; i < 4; i++) {
            k[791] = (byte) i;
            if (sha1_32(k) == 386286076) {
                break;
            }
        }
        // 26 values, -48 to -23.
        for (int i = -48; i < -22; i++) {
            k[792] = (byte) i;
            if (sha1_32(k) == 829019478) {
                break;
            }
        }
        for (int i = 30; i < 43; i++) {
            k[793] = (byte) i;
            if (sha1_32(k) == -1660367182) {
                break;
            }
        }
        for (int i = 1; i < 18; i++) {
            k[794] = (byte) i;
            if (sha1_32(k) == -419906951) {
                break;
            }
        }
        // Twelve candidates, 55 to 66.
        for (int i = 55; i < 67; i++) {
            k[795] = (byte) i;
            if (sha1_32(k) == 859895006) {
                break;
            }
        }
        for (int i = -17; i < 2; i++) {
            k[796] = (byte) i;
            if (sha1_32(k) == 54825397) {
                break;
            }
        }
        for (int i = -42; i < -21; i++) {
            k[797] = (byte) i;
            if (sha1_32(k) == -1651334762) {
                break;
            }
        }
        // Thirteen values, -124 to -112.
        for (int i = -124; i < -111; i++) {
            k[798] = (byte) i;
            if (sha1_32(k) == -1611132670) {
                break;
            }
        }
        for (int i = 61; i < 68; i++) {
            k[799] = (byte) i;
            if (sha1_32(k) == 614292622) {
                break;
            }
        }
        for (int i = 89; i < 105; i++) {
            k[800] = (byte) i;
            if (sha1_32(k) == -1325843177) {
                break;
            }
        }
        // Thirteen trials, -9 to 3.
        for (int i = -9; i < 4; i++) {
            k[801] = (byte) i;
            if (sha1_32(k) == -149679013) {
                break;
            }
        }
        for (int i = -76; i < -67; i++) {
            k[802] = (byte) i;
            if (sha1_32(k) == 1844869980) {
                break;
            }
        }
        for (int i = -19; i < 8; i++) {
            k[803] = (byte) i;
            if (sha1_32(k) == -1094846410) {
                break;
            }
        }
        // Nineteen values, 7 to 25.
        for (int i = 7; i < 26; i++) {
            k[804] = (byte) i;
            if (sha1_32(k) == -939625391) {
                break;
            }
        }
        for (int i = -46; i < -26; i++) {
            k[805] = (byte) i;
            if (sha1_32(k) == 1855952116) {
                break;
            }
        }
        for (int i = 69; i < 79; i++) {
            k[806] = (byte) i;
            if (sha1_32(k) == -1904892468) {
                break;
            }
        }
        // 21 candidates, -79 to -59.
        for (int i = -79; i < -58; i++) {
            k[807] = (byte) i;
            if (sha1_32(k) == -130953247) {
                break;
            }
        }
        for (int i = -97; i < -77; i++) {
            k[808] = (byte) i;
            if (sha1_32(k) == -1404569404) {
                break;
            }
        }
        // Three values, 106 to 108.
        for (int i = 106; i < 109; i++) {
            k[809] = (byte) i;
            if (sha1_32(k) == -914972815) {
                break;
            }
        }
        for (int i = 71; i < 80; i++) {
            k[810] = (byte) i;
            if (sha1_32(k) == 164078736) {
                break;
            }
        }
        for (int i = -121; i < -101; i++) {
            k[811] = (byte) i;
            if (sha1_32(k) == -843524989) {
                break;
            }
        }
        // 21 trials, -24 to -4.
        for (int i = -24; i < -3; i++) {
            k[812] = (byte) i;
            if (sha1_32(k) == -1155182993) {
                break;
            }
        }
        for (int i = -97; i < -84; i++) {
            k[813] = (byte) i;
            if (sha1_32(k) == -1335067874) {
                break;
            }
        }
        for (int i = -92; i < -87; i++) {
            k[814] = (byte) i;
            if (sha1_32(k) == -381609496) {
                break;
            }
        }
        // 20 values, -114 to -95.
        for (int i = -114; i < -94; i++) {
            k[815] = (byte) i;
            if (sha1_32(k) == -1571413798) {
                break;
            }
        }
        for (int i = 11; i < 28; i++) {
            k[816] = (byte) i;
            if (sha1_32(k) == -1401242729) {
                break;
            }
        }
        for (int i = -114; i < -106; i++) {
            k[817] = (byte) i;
            if (sha1_32(k) == 1335440951) {
                break;
            }
        }
        // Thirteen candidates, 90 to 102.
        for (int i = 90; i < 103; i++) {
            k[818] = (byte) i;
            if (sha1_32(k) == 1264303956) {
                break;
            }
        }
        for (int i = 107; i < 124; i++) {
            k[819] = (byte) i;
            if (sha1_32(k) == -417163461) {
                break;
            }
        }
        for (int i = 88; i < 110; i++) {
            k[820] = (byte) i;
            if (sha1_32(k) == -201518439) {
                break;
            }
        }
        // 23 values, 38 to 60.
        for (int i = 38; i < 61; i++) {
            k[821] = (byte) i;
            if (sha1_32(k) == -1192259071) {
                break;
            }
        }
        for (int i = -55; i < -27; i++) {
            k[822] = (byte) i;
            if (sha1_32(k) == -306270964) {
                break;
            }
        }
        for (int i = -63; i < -41; i++) {
            k[823] = (byte) i;
            if (sha1_32(k) == 1745407392) {
                break;
            }
        }
        // Fourteen trials, -7 to 6.
        for (int i = -7; i < 7; i++) {
            k[824] = (byte) i;
            if (sha1_32(k) == -961297484) {
                break;
            }
        }
        for (int i = -39; i < -12; i++) {
            k[825] = (byte) i;
            if (sha1_32(k) == 2090794093) {
                break;
            }
        }
        for (int i = -42; i < -26; i++) {
            k[826] = (byte) i;
            if (sha1_32(k) == 316923664) {
                break;
            }
        }
        // Thirteen values, -4 to 8.
        for (int i = -4; i < 9; i++) {
            k[827] = (byte) i;
            if (sha1_32(k) == 1891904534) {
                break;
            }
        }
        for (int i = 64; i < 85; i++) {
            k[828] = (byte) i;
            if (sha1_32(k) == -1819394234) {
                break;
            }
        }
        for (int i = -67; i < -59; i++) {
            k[829] = (byte) i;
            if (sha1_32(k) == -1594461543) {
                break;
            }
        }
        // 21 candidates, -33 to -13.
        for (int i = -33; i < -12; i++) {
            k[830] = (byte) i;
            if (sha1_32(k) == 1519729573) {
                break;
            }
        }
        for (int i = -128; i < -101; i++) {
            k[831] = (byte) i;
            if (sha1_32(k) == -226246240) {
                break;
            }
        }
        for (int i = -106; i < -84; i++) {
            k[832] = (byte) i;
            if (sha1_32(k) == -285529832) {
                break;
            }
        }
        // Eleven values from -128 to -118.
        for (int i = -128; i < -117; i++) {
            k[833] = (byte) i;
            if (sha1_32(k) == 1510502631) {
                break;
            }
        }
        for (int i = -85; i < -77; i++) {
            k[834] = (byte) i;
            if (sha1_32(k) == 1202321636) {
                break;
            }
        }
        for (int i = 63; i < 73; i++) {
            k[835] = (byte) i;
            if (sha1_32(k) == 771987200) {
                break;
            }
        }
        // 20 trials, 53 to 72.
        for (int i = 53; i < 73; i++) {
            k[836] = (byte) i;
            if (sha1_32(k) == 1831290076) {
                break;
            }
        }
        for (int i = 8; i < 16; i++) {
            k[837] = (byte) i;
            if (sha1_32(k) == -1801325709) {
                break;
            }
        }
        // 29 values, -70 to -42.
        for (int i = -70; i < -41; i++) {
            k[838] = (byte) i;
            if (sha1_32(k) == -763066455) {
                break;
            }
        }
        for (int i = -23; i < -8; i++) {
            k[839] = (byte) i;
            if (sha1_32(k) == 932158945) {
                break;
            }
        }
        for (int i = 58; i < 67; i++) {
            k[840] = (byte) i;
            if (sha1_32(k) == -1463480597) {
                break;
            }
        }
        // Nine candidates, 7 to 15.
        for (int i = 7; i < 16; i++) {
            k[841] = (byte) i;
            if (sha1_32(k) == -122142045) {
                break;
            }
        }
        for (int i = 87; i < 113; i++) {
            k[842] = (byte) i;
            if (sha1_32(k) == -1484528957) {
                break;
            }
        }
        for (int i = 62; i < 81; i++) {
            k[843] = (byte) i;
            if (sha1_32(k) == -1877137934) {
                break;
            }
        }
        // 18 values, 47 to 64.
        for (int i = 47; i < 65; i++) {
            k[844] = (byte) i;
            if (sha1_32(k) == 1185684689) {
                break;
            }
        }
        for (int i = 114; i < 126; i++) {
            k[845] = (byte) i;
            if (sha1_32(k) == 1061732474) {
                break;
            }
        }
        for (int i = 14; i < 32; i++) {
            k[846] = (byte) i;
            if (sha1_32(k) == 981858137) {
                break;
            }
        }
        // 26 trials, -91 to -66.
        for (int i = -91; i < -65; i++) {
            k[847] = (byte) i;
            if (sha1_32(k) == -1053479845) {
                break;
            }
        }
        for (int i = 17; i < 36; i++) {
            k[848] = (byte) i;
            if (sha1_32(k) == -1596089037) {
                break;
            }
        }
        for (int i = -64; i < -41; i++) {
            k[849] = (byte) i;
            if (sha1_32(k) == -1501821662) {
                break;
            }
        }
        // 29 values, 93 to 121.
        for (int i = 93; i < 122; i++) {
            k[850] = (byte) i;
            if (sha1_32(k) == -1313342229) {
                break;
            }
        }
        for (int i = -15; i < 7; i++) {
            k[851] = (byte) i;
            if (sha1_32(k) == -102095262) {
                break;
            }
        }
        for (int i = -56; i < -44; i++) {
            k[852] = (byte) i;
            if (sha1_32(k) == -1735379252) {
                break;
            }
        }
        // 20 candidates, -14 to 5.
        for (int i = -14; i < 6; i++) {
            k[853] = (byte) i;
            if (sha1_32(k) == -287105000) {
                break;
            }
        }
        for (int i = -52; i < -40; i++) {
            k[854] = (byte) i;
            if (sha1_32(k) == -583211659) {
                break;
            }
        }
        for (int i = -5; i < 15; i++) {
            k[855] = (byte) i;
            if (sha1_32(k) == -1372889993) {
                break;
            }
        }
        // 26 values, -11 to 14.
        for (int i = -11; i < 15; i++) {
            k[856] = (byte) i;
            if (sha1_32(k) == 132891444) {
                break;
            }
        }
        for (int i = -121; i < -107; i++) {
            k[857] = (byte) i;
            if (sha1_32(k) == 945679583) {
                break;
            }
        }
        for (int i = 19; i < 44; i++) {
            k[858] = (byte) i;
            if (sha1_32(k) == 422797831) {
                break;
            }
        }
        // 20 trials, 81 to 100.
        for (int i = 81; i < 101; i++) {
            k[859] = (byte) i;
            if (sha1_32(k) == -1540479791) {
                break;
            }
        }
        for (int i = 59; i < 75; i++) {
            k[860] = (byte) i;
            if (sha1_32(k) == 1824906115) {
                break;
            }
        }
        // Position 861 is fixed directly; the search at 860 above ran with this byte still zero.
        k[861] = (byte) -83;
        sha1_32(k);
        // 23 values, -25 to -3, hashed with position 861 now set.
        for (int i = -25; i < -2; i++) {
            k[862] = (byte) i;
            if (sha1_32(k) == -517010766) {
                break;
            }
        }
        for (int i = -12; i < 4; i++) {
            k[863] = (byte) i;
            if (sha1_32(k) == -730591906) {
                break;
            }
        }
        // 30 candidates, 92 to 121.
        for (int i = 92; i < 122; i++) {
            k[864] = (byte) i;
            if (sha1_32(k) == 1883849070) {
                break;
            }
        }
        for (int i = -121; i < -106; i++) {
            k[865] = (byte) i;
            if (sha1_32(k) == 537250720) {
                break;
            }
        }
        for (int i = -88; i < -80; i++) {
            k[866] = (byte) i;
            if (sha1_32(k) == 747191073) {
                break;
            }
        }
        // Sixteen values, 93 to 108.
        for (int i = 93; i < 109; i++) {
            k[867] = (byte) i;
            if (sha1_32(k) == 1541481991) {
                break;
            }
        }
        for (int i = -63; i < -42; i++) {
            k[868] = (byte) i;
            if (sha1_32(k) == -259839937) {
                break;
            }
        }
        for (int i = -96; i < -72; i++) {
            k[869] = (byte) i;
            if (sha1_32(k) == 2009504008) {
                break;
            }
        }
        // Ten trials, 56 to 65.
        for (int i = 56; i < 66; i++) {
            k[870] = (byte) i;
            if (sha1_32(k) == -692869325) {
                break;
            }
        }
        for (int i = -63; i < -48; i++) {
            k[871] = (byte) i;
            if (sha1_32(k) == 934515272) {
                break;
            }
        }
        for (int i = 91; i < 102; i++) {
            k[872] = (byte) i;
            if (sha1_32(k) == 1679156777) {
                break;
            }
        }
        // Five values, -32 to -28.
        for (int i = -32; i < -27; i++) {
            k[873] = (byte) i;
            if (sha1_32(k) == 1591366915) {
                break;
            }
        }
        for (int i = 70; i < 83; i++) {
            k[874] = (byte) i;
            if (sha1_32(k) == 1595220592) {
                break;
            }
        }
        for (int i = 77; i < 103; i++) {
            k[875] = (byte) i;
            if (sha1_32(k) == -1028422500) {
                break;
            }
        }
        // 18 candidates, 28 to 45.
        for (int i = 28; i < 46; i++) {
            k[876] = (byte) i;
            if (sha1_32(k) == -86850380) {
                break;
            }
        }
        for (int i = -61; i < -44; i++) {
            k[877] = (byte) i;
            if (sha1_32(k) == 1259018277) {
                break;
            }
        }
        for (int i = -75; i < -58; i++) {
            k[878] = (byte) i;
            if (sha1_32(k) == -910532331) {
                break;
            }
        }
        // Twelve values, -88 to -77.
        for (int i = -88; i < -76; i++) {
            k[879] = (byte) i;
            if (sha1_32(k) == 861151859) {
                break;
            }
        }
        for (int i = -109; i < -84; i++) {
            k[880] = (byte) i;
            if (sha1_32(k) == -548394277) {
                break;
            }
        }
        for (int i = -12; i < -2; i++) {
            k[881] = (byte) i;
            if (sha1_32(k) == 683495422) {
                break;
            }
        }
        // Eleven trials, 100 to 110.
        for (int i = 100; i < 111; i++) {
            k[882] = (byte) i;
            if (sha1_32(k) == -897707117) {
                break;
            }
        }
        for (int i = -118; i < -103; i++) {
            k[883] = (byte) i;
            if (sha1_32(k) == 1750013964) {
                break;
            }
        }
        for (int i = 8; i < 20; i++) {
            k[884] = (byte) i;
            if (sha1_32(k) == -1161044360) {
                break;
            }
        }
        // 18 values, 45 to 62.
        for (int i = 45; i < 63; i++) {
            k[885] = (byte) i;
            if (sha1_32(k) == -2105577943) {
                break;
            }
        }
        for (int i = -68; i < -41; i++) {
            k[886] = (byte) i;
            if (sha1_32(k) == -2021666376) {
                break;
            }
        }
        for (int i = 90; i < 106; i++) {
            k[887] = (byte) i;
            if (sha1_32(k) == -1733980067) {
                break;
            }
        }
        // Four candidates, -95 to -92.
        for (int i = -95; i < -91; i++) {
            k[888] = (byte) i;
            if (sha1_32(k) == -252663993) {
                break;
            }
        }
        for (int i = -105; i < -96; i++) {
            k[889] = (byte) i;
            if (sha1_32(k) == 1670436672) {
                break;
            }
        }
        for (int i = -42; i < -15; i++) {
            k[890] = (byte) i;
            if (sha1_32(k) == 1340278285) {
                break;
            }
        }
        // Six values from -128 to -123.
        for (int i = -128; i < -122; i++) {
            k[891] = (byte) i;
            if (sha1_32(k) == -506707033) {
                break;
            }
        }
        for (int i = 48; i < 75; i++) {
            k[892] = (byte) i;
            if (sha1_32(k) == -1417090435) {
                break;
            }
        }
        for (int i = 29; i < 50; i++) {
            k[893] = (byte) i;
            if (sha1_32(k) == -1279319474) {
                break;
            }
        }
        // 26 trials, -110 to -85.
        for (int i = -110; i < -84; i++) {
            k[894] = (byte) i;
            if (sha1_32(k) == 1713764951) {
                break;
            }
        }
        for (int i = 113; i < 123; i++) {
            k[895] = (byte) i;
            if (sha1_32(k) == -1942189988) {
                break;
            }
        }
        for (int i = -74; i < -57; i++) {
            k[896] = (byte) i;
            if (sha1_32(k) == -558429723) {
                break;
            }
        }
        // 18 values, -101 to -84.
        for (int i = -101; i < -83; i++) {
            k[897] = (byte) i;
            if (sha1_32(k) == 526702254) {
                break;
            }
        }
        for (int i = 30; i < 49; i++) {
            k[898] = (byte) i;
            if (sha1_32(k) == 1543658668) {
                break;
            }
        }
        for (int i = -45; i < -29; i++) {
            k[899] = (byte) i;
            if (sha1_32(k) == 1575023018) {
                break;
            }
        }
        // Nine candidates, -23 to -15.
        for (int i = -23; i < -14; i++) {
            k[900] = (byte) i;
            if (sha1_32(k) == 1747774876) {
                break;
            }
        }
        for (int i = 21; i < 37; i++) {
            k[901] = (byte) i;
            if (sha1_32(k) == 1081109514) {
                break;
            }
        }
        for (int i = -38; i < -25; i++) {
            k[902] = (byte) i;
            if (sha1_32(k) == -924384020) {
                break;
            }
        }
        // Fourteen values, 42 to 55.
        for (int i = 42; i < 56; i++) {
            k[903] = (byte) i;
            if (sha1_32(k) == 566947918) {
                break;
            }
        }
        for (int i = 98; i < 109; i++) {
            k[904] = (byte) i;
            if (sha1_32(k) == 1645467546) {
                break;
            }
        }
        for (int i = -46; i < -34; i++) {
            k[905] = (byte) i;
            if (sha1_32(k) == -485868178) {
                break;
            }
        }
        // 17 trials, 28 to 44.
        for (int i = 28; i < 45; i++) {
            k[906] = (byte) i;
            if (sha1_32(k) == -1364649704) {
                break;
            }
        }
        for (int i = 16; i < 22; i++) {
            k[907] = (byte) i;
            if (sha1_32(k) == 120640456) {
                break;
            }
        }
        for (int i = 78; i < 93; i++) {
            k[908] = (byte) i;
            if (sha1_32(k) == -1863043171) {
                break;
            }
        }
        // 17 values, -23 to -7.
        for (int i = -23; i < -6; i++) {
            k[909] = (byte) i;
            if (sha1_32(k) == -1251670231) {
                break;
            }
        }
        for (int i = -86; i < -72; i++) {
            k[910] = (byte) i;
            if (sha1_32(k) == -1207473174) {
                break;
            }
        }
        for (int i = 100; i < 116; i++) {
            k[911] = (byte) i;
            if (sha1_32(k) == 1164989290) {
                break;
            }
        }
        // Sixteen candidates, -49 to -34.
        for (int i = -49; i < -33; i++) {
            k[912] = (byte) i;
            if (sha1_32(k) == -691721815) {
                break;
            }
        }
        for (int i = -114; i < -98; i++) {
            k[913] = (byte) i;
            if (sha1_32(k) == 192137644) {
                break;
            }
        }
        for (int i = -108; i < -95; i++) {
            k[914] = (byte) i;
            if (sha1_32(k) == -760704664) {
                break;
            }
        }
        // Eight values, -71 to -64.
        for (int i = -71; i < -63; i++) {
            k[915] = (byte) i;
            if (sha1_32(k) == -836088169) {
                break;
            }
        }
        for (int i = 104; i < 127; i++) {
            k[916] = (byte) i;
            if (sha1_32(k) == -611121508) {
                break;
            }
        }
        for (int i = 111; i < 118; i++) {
            k[917] = (byte) i;
            if (sha1_32(k) == 1165980804) {
                break;
            }
        }
        // Eleven trials, 37 to 47.
        for (int i = 37; i < 48; i++) {
            k[918] = (byte) i;
            if (sha1_32(k) == -359505087) {
                break;
            }
        }
        for (int i = 60; i < 65; i++) {
            k[919] = (byte) i;
            if (sha1_32(k) == 895231721) {
                break;
            }
        }
        // Just 122 and 123.
        for (int i = 122; i < 124; i++) {
            k[920] = (byte) i;
            if (sha1_32(k) == 834326465) {
                break;
            }
        }
        // Eight values, -17 to -10; the target is positive, so the digest's first byte must be
        // below 0x80.
        for (int i = -17; i < -9; i++) {
            k[921] = (byte) i;
            if (sha1_32(k) == 2147469867) {
                break;
            }
        }
        for (int i = 13; i < 18; i++) {
            k[922] = (byte) i;
            if (sha1_32(k) == -2053881826) {
                break;
            }
        }
        for (int i = 70; i < 95; i++) {
            k[923] = (byte) i;
            if (sha1_32(k) == -919134721) {
                break;
            }
        }
        // Twelve candidates, -75 to -64.
        for (int i = -75; i < -63; i++) {
            k[924] = (byte) i;
            if (sha1_32(k) == 1257042263) {
                break;
            }
        }
        for (int i = 54; i < 75; i++) {
            k[925] = (byte) i;
            if (sha1_32(k) == 1929727189) {
                break;
            }
        }
        for (int i = 33; i < 52; i++) {
            k[926] = (byte) i;
            if (sha1_32(k) == -162769068) {
                break;
            }
        }
        // Sixteen values, -20 to -5.
        for (int i = -20; i < -4; i++) {
            k[927] = (byte) i;
            if (sha1_32(k) == 388116185) {
                break;
            }
        }
        for (int i = -116; i < -108; i++) {
            k[928] = (byte) i;
            if (sha1_32(k) == -642505669) {
                break;
            }
        }
        for (int i = -17; i < 4; i++) {
            k[929] = (byte) i;
            if (sha1_32(k) == 77207187) {
                break;
            }
        }
        // Eleven trials, 71 to 81.
        for (int i = 71; i < 82; i++) {
            k[930] = (byte) i;
            if (sha1_32(k) == 1081349960) {
                break;
            }
        }
        for (int i = -74; i < -57; i++) {
            k[931] = (byte) i;
            if (sha1_32(k) == -409677486) {
                break;
            }
        }
        // Nineteen values, -127 to -109.
        for (int i = -127; i < -108; i++) {
            k[932] = (byte) i;
            if (sha1_32(k) == 281897) {
                break;
            }
        }
        for (int i = -82; i < -57; i++) {
            k[933] = (byte) i;
            if (sha1_32(k) == -545280014) {
                break;
            }
        }
        for (int i = -39; i < -16; i++) {
            k[934] = (byte) i;
            if (sha1_32(k) == -1857573070) {
                break;
            }
        }
        // 17 candidates, 111 to 127.
        for (int i = 111; i < 128; i++) {
            k[935] = (byte) i;
            if (sha1_32(k) == -836097950) {
                break;
            }
        }
        for (int i = 74; i < 92; i++) {
            k[936] = (byte) i;
            if (sha1_32(k) == -577046204) {
                break;
            }
        }
        for (int i = 37; i < 53; i++) {
            k[937] = (byte) i;
            if (sha1_32(k) == -1258784875) {
                break;
            }
        }
        // Four values, 122 to 125.
        for (int i = 122; i < 126; i++) {
            k[938] = (byte) i;
            if (sha1_32(k) == 1819617480) {
                break;
            }
        }
        for (int i = 51; i < 68; i++) {
            k[939] = (byte) i;
            if (sha1_32(k) == 1003141717) {
                break;
            }
        }
        for (int i = 8; i < 28; i++) {
            k[940] = (byte) i;
            if (sha1_32(k) == 679392869) {
                break;
            }
        }
        // Fifteen trials, -69 to -55.
        for (int i = -69; i < -54; i++) {
            k[941] = (byte) i;
            if (sha1_32(k) == 1188847920) {
                break;
            }
        }
        for (int i = -99; i < -72; i++) {
            k[942] = (byte) i;
            if (sha1_32(k) == 1510035360) {
                break;
            }
        }
        for (int i = 25; i < 40; i++) {
            k[943] = (byte) i;
            if (sha1_32(k) == 2066955411) {
                break;
            }
        }
        // 17 values, 106 to 122.
        for (int i = 106; i < 123; i++) {
            k[944] = (byte) i;
            if (sha1_32(k) == -876062266) {
                break;
            }
        }
        for (int i = -42; i < -23; i++) {
            k[945] = (byte) i;
            if (sha1_32(k) == 907497744) {
                break;
            }
        }
        for (int i = 21; i < 43; i++) {
            k[946] = (byte) i;
            if (sha1_32(k) == 890860536) {
                break;
            }
        }
        // 18 candidates, 88 to 105.
        for (int i = 88; i < 106; i++) {
            k[947] = (byte) i;
            if (sha1_32(k) == -190630841) {
                break;
            }
        }
        for (int i = 25; i < 44; i++) {
            k[948] = (byte) i;
            if (sha1_32(k) == 789487237) {
                break;
            }
        }
        // Fourteen values, 0 to 13; the first trial leaves the array as it was after position 948
        // matched.
        for (int i = 0; i < 14; i++) {
            k[949] = (byte) i;
            if (sha1_32(k) == 1829224386) {
                break;
            }
        }
        for (int i = 37; i < 50; i++) {
            k[950] = (byte) i;
            if (sha1_32(k) == -1746869147) {
                break;
            }
        }
        for (int i = 23; i < 52; i++) {
            k[951] = (byte) i;
            if (sha1_32(k) == -1158197493) {
                break;
            }
        }
        // Nineteen trials, -33 to -15.
        for (int i = -33; i < -14; i++) {
            k[952] = (byte) i;
            if (sha1_32(k) == -1344801329) {
                break;
            }
        }
        for (int i = 17; i < 45; i++) {
            k[953] = (byte) i;
            if (sha1_32(k) == -832846727) {
                break;
            }
        }
        for (int i = -86; i < -64; i++) {
            k[954] = (byte) i;
            if (sha1_32(k) == -1852648165) {
                break;
            }
        }
        // Thirteen values, -123 to -111.
        for (int i = -123; i < -110; i++) {
            k[955] = (byte) i;
            if (sha1_32(k) == 2090498214) {
                break;
            }
        }
        for (int i = 38; i < 55; i++) {
            k[956] = (byte) i;
            if (sha1_32(k) == -1706813557) {
                break;
            }
        }
        for (int i = 25; i < 50; i++) {
            k[957] = (byte) i;
            if (sha1_32(k) == 160563564) {
                break;
            }
        }
        // 17 candidates, 12 to 28.
        for (int i = 12; i < 29; i++) {
            k[958] = (byte) i;
            if (sha1_32(k) == -485343829) {
                break;
            }
        }
        for (int i = -68; i < -55; i++) {
            k[959] = (byte) i;
            if (sha1_32(k) == -1403957889) {
                break;
            }
        }
        // Eleven values, -74 to -64, just before the last fixed position.
        for (int i = -74; i < -63; i++) {
            k[960] = (byte) i;
            if (sha1_32(k) == -307088364) {
                break;
            }
        }
        // Position 961 is the last one set directly; every search from here to the end hashes with
        // it in place.
        k[961] = (byte) -11;
        sha1_32(k);
        // 18 trials, 43 to 60.
        for (int i = 43; i < 61; i++) {
            k[962] = (byte) i;
            if (sha1_32(k) == 2007111950) {
                break;
            }
        }
        for (int i = 107; i < 128; i++) {
            k[963] = (byte) i;
            if (sha1_32(k) == 455904726) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            k[964] = (byte) i;
            if (sha1_32(k) == 1423477133) {
                break;
            }
        }
        // Nineteen values, 89 to 107.
        for (int i = 89; i < 108; i++) {
            k[965] = (byte) i;
            if (sha1_32(k) == -1099094263) {
                break;
            }
        }
        for (int i = 109; i < 128; i++) {
            k[966] = (byte) i;
            if (sha1_32(k) == -2063209568) {
                break;
            }
        }
        for (int i = -9; i < 8; i++) {
            k[967] = (byte) i;
            if (sha1_32(k) == 589023033) {
                break;
            }
        }
        // Thirteen candidates, -24 to -12.
        for (int i = -24; i < -11; i++) {
            k[968] = (byte) i;
            if (sha1_32(k) == -1118725104) {
                break;
            }
        }
        for (int i = -28; i < -16; i++) {
            k[969] = (byte) i;
            if (sha1_32(k) == 398086742) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            k[970] = (byte) i;
            if (sha1_32(k) == -1838655349) {
                break;
            }
        }
        // 26 values, 97 to 122.
        for (int i = 97; i < 123; i++) {
            k[971] = (byte) i;
            if (sha1_32(k) == -1945117834) {
                break;
            }
        }
        for (int i = 109; i < 124; i++) {
            k[972] = (byte) i;
            if (sha1_32(k) == 428507776) {
                break;
            }
        }
        for (int i = -58; i < -30; i++) {
            k[973] = (byte) i;
            if (sha1_32(k) == 1319911836) {
                break;
            }
        }
        // Eight trials, 97 to 104.
        for (int i = 97; i < 105; i++) {
            k[974] = (byte) i;
            if (sha1_32(k) == -750374696) {
                break;
            }
        }
        for (int i = -44; i < -21; i++) {
            k[975] = (byte) i;
            if (sha1_32(k) == 429677667) {
                break;
            }
        }
        for (int i = 4; i < 15; i++) {
            k[976] = (byte) i;
            if (sha1_32(k) == -364337908) {
                break;
            }
        }
        // Sixteen values, 39 to 54; the next loop uses the same target.
        for (int i = 39; i < 55; i++) {
            k[977] = (byte) i;
            if (sha1_32(k) == -504338734) {
                break;
            }
        }
        // The target repeats the k[977] one, matched while this position was zero. Zero is the
        // second of these 16 candidates (-1 to 14), so once k[977] has matched the loop ends at -1
        // or 0.
        for (int i = -1; i < 15; i++) {
            k[978] = (byte) i;
            if (sha1_32(k) == -504338734) {
                break;
            }
        }
        for (int i = -48; i < -24; i++) {
            k[979] = (byte) i;
            if (sha1_32(k) == -1984291951) {
                break;
            }
        }
        for (int i = -87; i < -80; i++) {
            k[980] = (byte) i;
            if (sha1_32(k) == -1591352138) {
                break;
            }
        }
        // Nine values, -59 to -51.
        for (int i = -59; i < -50; i++) {
            k[981] = (byte) i;
            if (sha1_32(k) == -200684312) {
                break;
            }
        }
        for (int i = -17; i < -7; i++) {
            k[982] = (byte) i;
            if (sha1_32(k) == -1797526674) {
                break;
            }
        }
        for (int i = -85; i < -68; i++) {
            k[983] = (byte) i;
            if (sha1_32(k) == 1951025769) {
                break;
            }
        }
        // 22 candidates, -107 to -86.
        for (int i = -107; i < -85; i++) {
            k[984] = (byte) i;
            if (sha1_32(k) == -545885498) {
                break;
            }
        }
        for (int i = -20; i < -8; i++) {
            k[985] = (byte) i;
            if (sha1_32(k) == -1820337294) {
                break;
            }
        }
        for (int i = 46; i < 72; i++) {
            k[986] = (byte) i;
            if (sha1_32(k) == -61014420) {
                break;
            }
        }
        // Eleven values, -88 to -78.
        for (int i = -88; i < -77; i++) {
            k[987] = (byte) i;
            if (sha1_32(k) == -438581616) {
                break;
            }
        }
        for (int i = 113; i < 123; i++) {
            k[988] = (byte) i;
            if (sha1_32(k) == -1586943623) {
                break;
            }
        }
        for (int i = -20; i < -9; i++) {
            k[989] = (byte) i;
            if (sha1_32(k) == -836217691) {
                break;
            }
        }
        // Nineteen trials, 26 to 44.
        for (int i = 26; i < 45; i++) {
            k[990] = (byte) i;
            if (sha1_32(k) == 1856211378) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            k[991] = (byte) i;
            if (sha1_32(k) == 1579874613) {
                break;
            }
        }
        for (int i = -95; i < -68; i++) {
            k[992] = (byte) i;
            if (sha1_32(k) == -2139414011) {
                break;
            }
        }
        // Sixteen values, 51 to 66.
        for (int i = 51; i < 67; i++) {
            k[993] = (byte) i;
            if (sha1_32(k) == 1559733952) {
                break;
            }
        }
        for (int i = 22; i < 34; i++) {
            k[994] = (byte) i;
            if (sha1_32(k) == 854420724) {
                break;
            }
        }
        for (int i = -106; i < -90; i++) {
            k[995] = (byte) i;
            if (sha1_32(k) == 1984207336) {
                break;
            }
        }
        // Thirteen candidates, 47 to 59.
        for (int i = 47; i < 60; i++) {
            k[996] = (byte) i;
            if (sha1_32(k) == -362903562) {
                break;
            }
        }
        for (int i = -65; i < -42; i++) {
            k[997] = (byte) i;
            if (sha1_32(k) == -208894003) {
                break;
            }
        }
        for (int i = 50; i < 62; i++) {
            k[998] = (byte) i;
            if (sha1_32(k) == 821906852) {
                break;
            }
        }
        // Nine values, -3 to 5; the next loop reuses this target.
        for (int i = -3; i < 6; i++) {
            k[999] = (byte) i;
            if (sha1_32(k) == 2106429448) {
                break;
            }
        }
        // The target is the one k[999] just matched, and this range starts at 0, so its first
        // trial rebuilds exactly that array; once k[999] has matched, this loop stops on its first
        // pass with k[1000] at zero.
        for (int i = 0; i < 4; i++) {
            k[1000] = (byte) i;
            if (sha1_32(k) == 2106429448) {
                break;
            }
        }
        // Only -95 and -94 are tried.
        for (int i = -95; i < -93; i++) {
            k[1001] = (byte) i;
            if (sha1_32(k) == 1552020317) {
                break;
            }
        }
        for (int i = 35; i < 51; i++) {
            k[1002] = (byte) i;
            if (sha1_32(k) == 1640008623) {
                break;
            }
        }
        for (int i = 43; i < 60; i++) {
            k[1003] = (byte) i;
            if (sha1_32(k) == 1468112493) {
                break;
            }
        }
        // Sixteen values, -106 to -91.
        for (int i = -106; i < -90; i++) {
            k[1004] = (byte) i;
            if (sha1_32(k) == -1631709370) {
                break;
            }
        }
        for (int i = 27; i < 42; i++) {
            k[1005] = (byte) i;
            if (sha1_32(k) == -587070960) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            k[1006] = (byte) i;
            if (sha1_32(k) == -1543397365) {
                break;
            }
        }
        // Nine candidates, 113 to 121.
        for (int i = 113; i < 122; i++) {
            k[1007] = (byte) i;
            if (sha1_32(k) == 1742537578) {
                break;
            }
        }
        for (int i = 109; i < 128; i++) {
            k[1008] = (byte) i;
            if (sha1_32(k) == 1446311894) {
                break;
            }
        }
        for (int i = 23; i < 52; i++) {
            k[1009] = (byte) i;
            if (sha1_32(k) == 1089617613) {
                break;
            }
        }
        // 29 values, 74 to 102.
        for (int i = 74; i < 103; i++) {
            k[1010] = (byte) i;
            if (sha1_32(k) == -1297542054) {
                break;
            }
        }
        for (int i = 83; i < 96; i++) {
            k[1011] = (byte) i;
            if (sha1_32(k) == -1684988209) {
                break;
            }
        }
        for (int i = 45; i < 68; i++) {
            k[1012] = (byte) i;
            if (sha1_32(k) == -2123969883) {
                break;
            }
        }
        // Seven trials from -128 to -122.
        for (int i = -128; i < -121; i++) {
            k[1013] = (byte) i;
            if (sha1_32(k) == -1815105149) {
                break;
            }
        }
        for (int i = -107; i < -90; i++) {
            k[1014] = (byte) i;
            if (sha1_32(k) == 2002459109) {
                break;
            }
        }
        for (int i = 107; i < 127; i++) {
            k[1015] = (byte) i;
            if (sha1_32(k) == -1719792613) {
                break;
            }
        }
        // Ten values, -98 to -89.
        for (int i = -98; i < -88; i++) {
            k[1016] = (byte) i;
            if (sha1_32(k) == -252211717) {
                break;
            }
        }
        for (int i = -110; i < -81; i++) {
            k[1017] = (byte) i;
            if (sha1_32(k) == 91620013) {
                break;
            }
        }
        for (int i = 74; i < 98; i++) {
            k[1018] = (byte) i;
            if (sha1_32(k) == 220418805) {
                break;
            }
        }
        // Eleven candidates, 3 to 13.
        for (int i = 3; i < 14; i++) {
            k[1019] = (byte) i;
            if (sha1_32(k) == -278283157) {
                break;
            }
        }
        for (int i = -96; i < -77; i++) {
            k[1020] = (byte) i;
            if (sha1_32(k) == 1673691461) {
                break;
            }
        }
        for (int i = -119; i < -105; i++) {
            k[1021] = (byte) i;
            if (sha1_32(k) == 794840570) {
                break;
            }
        }
        // 27 values, 41 to 67.
        for (int i = 41; i < 68; i++) {
            k[1022] = (byte) i;
            if (sha1_32(k) == -369386061) {
                break;
            }
        }
        for (int i = 86; i < 103; i++) {
            k[1023] = (byte) i;
            if (sha1_32(k) == 774346519) {
                break;
            }
        }
        for (int i = 1; i < 14; i++) {
            k[1024] = (byte) i;
            if (sha1_32(k) == 618651309) {
                break;
            }
        }
        // 22 trials, 3 to 24.
        for (int i = 3; i < 25; i++) {
            k[1025] = (byte) i;
            if (sha1_32(k) == 236040069) {
                break;
            }
        }
        for (int i = -85; i < -78; i++) {
            k[1026] = (byte) i;
            if (sha1_32(k) == -2044723088) {
                break;
            }
        }
        for (int i = -115; i < -104; i++) {
            k[1027] = (byte) i;
            if (sha1_32(k) == -1823014517) {
                break;
            }
        }
        // 17 values, 111 to 127.
        for (int i = 111; i < 128; i++) {
            k[1028] = (byte) i;
            if (sha1_32(k) == 514628753) {
                break;
            }
        }
        for (int i = -35; i < -8; i++) {
            k[1029] = (byte) i;
            if (sha1_32(k) == -1588882556) {
                break;
            }
        }
        for (int i = 38; i < 61; i++) {
            k[1030] = (byte) i;
            if (sha1_32(k) == -1381406603) {
                break;
            }
        }
        // Eight candidates, -113 to -106.
        for (int i = -113; i < -105; i++) {
            k[1031] = (byte) i;
            if (sha1_32(k) == -1975649326) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            k[1032] = (byte) i;
            if (sha1_32(k) == -2014931455) {
                break;
            }
        }
        for (int i = -121; i < -104; i++) {
            k[1033] = (byte) i;
            if (sha1_32(k) == 987408505) {
                break;
            }
        }
        // 20 values, -60 to -41.
        for (int i = -60; i < -40; i++) {
            k[1034] = (byte) i;
            if (sha1_32(k) == -113551570) {
                break;
            }
        }
        for (int i = 10; i < 28; i++) {
            k[1035] = (byte) i;
            if (sha1_32(k) == 982819970) {
                break;
            }
        }
        for (int i = 56; i < 85; i++) {
            k[1036] = (byte) i;
            if (sha1_32(k) == 558056431) {
                break;
            }
        }
        // Fourteen trials, -56 to -43.
        for (int i = -56; i < -42; i++) {
            k[1037] = (byte) i;
            if (sha1_32(k) == -1980470348) {
                break;
            }
        }
        for (int i = -119; i < -102; i++) {
            k[1038] = (byte) i;
            if (sha1_32(k) == -18818558) {
                break;
            }
        }
        for (int i = -37; i < -17; i++) {
            k[1039] = (byte) i;
            if (sha1_32(k) == 1374469751) {
                break;
            }
        }
        // Ten values, -36 to -27.
        for (int i = -36; i < -26; i++) {
            k[1040] = (byte) i;
            if (sha1_32(k) == -665645062) {
                break;
            }
        }
        for (int i = 15; i < 22; i++) {
            k[1041] = (byte) i;
            if (sha1_32(k) == 208316619) {
                break;
            }
        }
        for (int i = -54; i < -31; i++) {
            k[1042] = (byte) i;
            if (sha1_32(k) == -821985201) {
                break;
            }
        }
        // 18 candidates, -107 to -90.
        for (int i = -107; i < -89; i++) {
            k[1043] = (byte) i;
            if (sha1_32(k) == 726709693) {
                break;
            }
        }
        for (int i = -117; i < -93; i++) {
            k[1044] = (byte) i;
            if (sha1_32(k) == -132528192) {
                break;
            }
        }
        for (int i = -31; i < -25; i++) {
            k[1045] = (byte) i;
            if (sha1_32(k) == 435601181) {
                break;
            }
        }
        // Fourteen values, -112 to -99.
        for (int i = -112; i < -98; i++) {
            k[1046] = (byte) i;
            if (sha1_32(k) == -852938922) {
                break;
            }
        }
        for (int i = -70; i < -54; i++) {
            k[1047] = (byte) i;
            if (sha1_32(k) == -1048237007) {
                break;
            }
        }
        for (int i = -89; i < -73; i++) {
            k[1048] = (byte) i;
            if (sha1_32(k) == 1385609270) {
                break;
            }
        }
        // 17 trials, -64 to -48.
        for (int i = -64; i < -47; i++) {
            k[1049] = (byte) i;
            if (sha1_32(k) == -1837281765) {
                break;
            }
        }
        for (int i = 25; i < 47; i++) {
            k[1050] = (byte) i;
            if (sha1_32(k) == 1851688378) {
                break;
            }
        }
        for (int i = -45; i < -29; i++) {
            k[1051] = (byte) i;
            if (sha1_32(k) == -509086653) {
                break;
            }
        }
        // 21 values, -20 to 0, zero tried last.
        for (int i = -20; i < 1; i++) {
            k[1052] = (byte) i;
            if (sha1_32(k) == -135464905) {
                break;
            }
        }
        for (int i = 43; i < 54; i++) {
            k[1053] = (byte) i;
            if (sha1_32(k) == -435690907) {
                break;
            }
        }
        for (int i = -108; i < -96; i++) {
            k[1054] = (byte) i;
            if (sha1_32(k) == 841251202) {
                break;
            }
        }
        // 26 candidates, 30 to 55.
        for (int i = 30; i < 56; i++) {
            k[1055] = (byte) i;
            if (sha1_32(k) == -2016215324) {
                break;
            }
        }
        // Sixteen values, -123 to -108; the following loop compares against the same target.
        for (int i = -123; i < -107; i++) {
            k[1056] = (byte) i;
            if (sha1_32(k) == 1176311867) {
                break;
            }
        }
        // Same target as the k[1056] search, whose hash had this position at zero. Zero lies among
        // these 16 values (-3 to 12), so once k[1056] has matched the loop cannot go past zero.
        for (int i = -3; i < 13; i++) {
            k[1057] = (byte) i;
            if (sha1_32(k) == 1176311867) {
                break;
            }
        }
        for (int i = -19; i < -10; i++) {
            k[1058] = (byte) i;
            if (sha1_32(k) == 2139413072) {
                break;
            }
        }
        for (int i = -91; i < -66; i++) {
            k[1059] = (byte) i;
            if (sha1_32(k) == -1723480641) {
                break;
            }
        }
        // 17 values, 16 to 32.
        for (int i = 16; i < 33; i++) {
            k[1060] = (byte) i;
            if (sha1_32(k) == -1080638519) {
                break;
            }
        }
        for (int i = 58; i < 71; i++) {
            k[1061] = (byte) i;
            if (sha1_32(k) == 1522376300) {
                break;
            }
        }
        for (int i = 55; i < 68; i++) {
            k[1062] = (byte) i;
            if (sha1_32(k) == -1747340856) {
                break;
            }
        }
        // Eleven candidates, -102 to -92.
        for (int i = -102; i < -91; i++) {
            k[1063] = (byte) i;
            if (sha1_32(k) == -1669027793) {
                break;
            }
        }
        for (int i = 107; i < 128; i++) {
            k[1064] = (byte) i;
            if (sha1_32(k) == -2106312205) {
                break;
            }
        }
        for (int i = 85; i < 99; i++) {
            k[1065] = (byte) i;
            if (sha1_32(k) == 1371017960) {
                break;
            }
        }
        // Nineteen values, -36 to -18.
        for (int i = -36; i < -17; i++) {
            k[1066] = (byte) i;
            if (sha1_32(k) == 1496384548) {
                break;
            }
        }
        for (int i = 12; i < 25; i++) {
            k[1067] = (byte) i;
            if (sha1_32(k) == 1099331801) {
                break;
            }
        }
        for (int i = 20; i < 36; i++) {
            k[1068] = (byte) i;
            if (sha1_32(k) == 1605516599) {
                break;
            }
        }
        // 30 trials, -52 to -23.
        for (int i = -52; i < -22; i++) {
            k[1069] = (byte) i;
            if (sha1_32(k) == 1131237658) {
                break;
            }
        }
        for (int i = 98; i < 109; i++) {
            k[1070] = (byte) i;
            if (sha1_32(k) == 783301275) {
                break;
            }
        }
        for (int i = -1; i < 8; i++) {
            k[1071] = (byte) i;
            if (sha1_32(k) == -517885654) {
                break;
            }
        }
        // 27 values, -39 to -13.
        for (int i = -39; i < -12; i++) {
            k[1072] = (byte) i;
            if (sha1_32(k) == -2092796790) {
                break;
            }
        }
        for (int i = -119; i < -106; i++) {
            k[1073] = (byte) i;
            if (sha1_32(k) == -258772123) {
                break;
            }
        }
        for (int i = 87; i < 106; i++) {
            k[1074] = (byte) i;
            if (sha1_32(k) == -657710157) {
                break;
            }
        }
        // Nineteen candidates, -80 to -62.
        for (int i = -80; i < -61; i++) {
            k[1075] = (byte) i;
            if (sha1_32(k) == -528051456) {
                break;
            }
        }
        // Two values, -121 and -120.
        for (int i = -121; i < -119; i++) {
            k[1076] = (byte) i;
            if (sha1_32(k) == 2017804344) {
                break;
            }
        }
        for (int i = 94; i < 107; i++) {
            k[1077] = (byte) i;
            if (sha1_32(k) == -740539229) {
                break;
            }
        }
        for (int i = -100; i < -89; i++) {
            k[1078] = (byte) i;
            if (sha1_32(k) == -764271567) {
                break;
            }
        }
        // Eleven trials, -11 to -1.
        for (int i = -11; i < 0; i++) {
            k[1079] = (byte) i;
            if (sha1_32(k) == -1531557611) {
                break;
            }
        }
        for (int i = 80; i < 101; i++) {
            k[1080] = (byte) i;
            if (sha1_32(k) == 1966193995) {
                break;
            }
        }
        for (int i = -34; i < -25; i++) {
            k[1081] = (byte) i;
            if (sha1_32(k) == 1918954459) {
                break;
            }
        }
        // 22 values, -90 to -69.
        for (int i = -90; i < -68; i++) {
            k[1082] = (byte) i;
            if (sha1_32(k) == 537199734) {
                break;
            }
        }
        for (int i = 60; i < 82; i++) {
            k[1083] = (byte) i;
            if (sha1_32(k) == -174744853) {
                break;
            }
        }
        for (int i = 81; i < 94; i++) {
            k[1084] = (byte) i;
            if (sha1_32(k) == 1951821703) {
                break;
            }
        }
        // 21 candidates, -80 to -60.
        for (int i = -80; i < -59; i++) {
            k[1085] = (byte) i;
            if (sha1_32(k) == -1968137776) {
                break;
            }
        }
        for (int i = 75; i < 85; i++) {
            k[1086] = (byte) i;
            if (sha1_32(k) == -621535578) {
                break;
            }
        }
        for (int i = 97; i < 112; i++) {
            k[1087] = (byte) i;
            if (sha1_32(k) == -2115140503) {
                break;
            }
        }
        // Three values, 122 to 124.
        for (int i = 122; i < 125; i++) {
            k[1088] = (byte) i;
            if (sha1_32(k) == -1701897041) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            k[1089] = (byte) i;
            if (sha1_32(k) == -1681288224) {
                break;
            }
        }
        for (int i = 120; i < 125; i++) {
            k[1090] = (byte) i;
            if (sha1_32(k) == 47156009) {
                break;
            }
        }
        // 26 trials, -71 to -46.
        for (int i = -71; i < -45; i++) {
            k[1091] = (byte) i;
            if (sha1_32(k) == -1381510175) {
                break;
            }
        }
        for (int i = 38; i < 51; i++) {
            k[1092] = (byte) i;
            if (sha1_32(k) == -432616204) {
                break;
            }
        }
        for (int i = 4; i < 25; i++) {
            k[1093] = (byte) i;
            if (sha1_32(k) == 841836275) {
                break;
            }
        }
        // Nine values, -102 to -94.
        for (int i = -102; i < -93; i++) {
            k[1094] = (byte) i;
            if (sha1_32(k) == 25258542) {
                break;
            }
        }
        for (int i = 47; i < 74; i++) {
            k[1095] = (byte) i;
            if (sha1_32(k) == 537978134) {
                break;
            }
        }
        for (int i = 71; i < 84; i++) {
            k[1096] = (byte) i;
            if (sha1_32(k) == 56951365) {
                break;
            }
        }
        // 31 candidates, 90 to 120, among the widest ranges searched.
        for (int i = 90; i < 121; i++) {
            k[1097] = (byte) i;
            if (sha1_32(k) == 198836825) {
                break;
            }
        }
        for (int i = -121; i < -95; i++) {
            k[1098] = (byte) i;
            if (sha1_32(k) == -1901842947) {
                break;
            }
        }
        // Three values, -115 to -113.
        for (int i = -115; i < -112; i++) {
            k[1099] = (byte) i;
            if (sha1_32(k) == -1646052448) {
                break;
            }
        }
        for (int i = 81; i < 93; i++) {
            k[1100] = (byte) i;
            if (sha1_32(k) == -957432408) {
                break;
            }
        }
        for (int i = -20; i < -4; i++) {
            k[1101] = (byte) i;
            if (sha1_32(k) == -905620759) {
                break;
            }
        }
        // Five trials, -15 to -11.
        for (int i = -15; i < -10; i++) {
            k[1102] = (byte) i;
            if (sha1_32(k) == 1109812036) {
                break;
            }
        }
        for (int i = -38; i < -28; i++) {
            k[1103] = (byte) i;
            if (sha1_32(k) == 1243170537) {
                break;
            }
        }
        for (int i = 65; i < 85; i++) {
            k[1104] = (byte) i;
            if (sha1_32(k) == -1048123901) {
                break;
            }
        }
        // 27 values, 81 to 107.
        for (int i = 81; i < 108; i++) {
            k[1105] = (byte) i;
            if (sha1_32(k) == -1629806836) {
                break;
            }
        }
        for (int i = -115; i < -108; i++) {
            k[1106] = (byte) i;
            if (sha1_32(k) == -475680137) {
                break;
            }
        }
        for (int i = 84; i < 102; i++) {
            k[1107] = (byte) i;
            if (sha1_32(k) == -834237228) {
                break;
            }
        }
        // 26 candidates, 13 to 38.
        for (int i = 13; i < 39; i++) {
            k[1108] = (byte) i;
            if (sha1_32(k) == 398955631) {
                break;
            }
        }
        for (int i = 57; i < 78; i++) {
            k[1109] = (byte) i;
            if (sha1_32(k) == -2123019178) {
                break;
            }
        }
        for (int i = 88; i < 108; i++) {
            k[1110] = (byte) i;
            if (sha1_32(k) == -1901534743) {
                break;
            }
        }
        // Thirteen values, -57 to -45.
        for (int i = -57; i < -44; i++) {
            k[1111] = (byte) i;
            if (sha1_32(k) == -601267826) {
                break;
            }
        }
        for (int i = 34; i < 55; i++) {
            k[1112] = (byte) i;
            if (sha1_32(k) == -385806865) {
                break;
            }
        }
        for (int i = -108; i < -102; i++) {
            k[1113] = (byte) i;
            if (sha1_32(k) == 1954690055) {
                break;
            }
        }
        // Seven trials, 119 to 125.
        for (int i = 119; i < 126; i++) {
            k[1114] = (byte) i;
            if (sha1_32(k) == -1886776402) {
                break;
            }
        }
        for (int i = -88; i < -69; i++) {
            k[1115] = (byte) i;
            if (sha1_32(k) == -623356327) {
                break;
            }
        }
        for (int i = 1; i < 18; i++) {
            k[1116] = (byte) i;
            if (sha1_32(k) == 2076274686) {
                break;
            }
        }
        // 22 values, 85 to 106.
        for (int i = 85; i < 107; i++) {
            k[1117] = (byte) i;
            if (sha1_32(k) == 1240606792) {
                break;
            }
        }
        for (int i = -99; i < -76; i++) {
            k[1118] = (byte) i;
            if (sha1_32(k) == -849420293) {
                break;
            }
        }
        for (int i = -38; i < -14; i++) {
            k[1119] = (byte) i;
            if (sha1_32(k) == 1088482815) {
                break;
            }
        }
        // 23 candidates, 73 to 95.
        for (int i = 73; i < 96; i++) {
            k[1120] = (byte) i;
            if (sha1_32(k) == 2110633209) {
                break;
            }
        }
        for (int i = 54; i < 66; i++) {
            k[1121] = (byte) i;
            if (sha1_32(k) == 1880124062) {
                break;
            }
        }
        for (int i = -123; i < -112; i++) {
            k[1122] = (byte) i;
            if (sha1_32(k) == -210600663) {
                break;
            }
        }
        // Seven values, -71 to -65.
        for (int i = -71; i < -64; i++) {
            k[1123] = (byte) i;
            if (sha1_32(k) == -244365679) {
                break;
            }
        }
        for (int i = -97; i < -86; i++) {
            k[1124] = (byte) i;
            if (sha1_32(k) == -464215357) {
                break;
            }
        }
        for (int i = 49; i < 76; i++) {
            k[1125] = (byte) i;
            if (sha1_32(k) == -66312951) {
                break;
            }
        }
        // 29 trials, -117 to -89.
        for (int i = -117; i < -88; i++) {
            k[1126] = (byte) i;
            if (sha1_32(k) == -2006943321) {
                break;
            }
        }
        for (int i = 27; i < 37; i++) {
            k[1127] = (byte) i;
            if (sha1_32(k) == 1873245512) {
                break;
            }
        }
        for (int i = 10; i < 20; i++) {
            k[1128] = (byte) i;
            if (sha1_32(k) == 1094358536) {
                break;
            }
        }
        // Twelve values, 13 to 24.
        for (int i = 13; i < 25; i++) {
            k[1129] = (byte) i;
            if (sha1_32(k) == -1567937943) {
                break;
            }
        }
        for (int i = -125; i < -107; i++) {
            k[1130] = (byte) i;
            if (sha1_32(k) == -1553611695) {
                break;
            }
        }
        for (int i = 45; i < 72; i++) {
            k[1131] = (byte) i;
            if (sha1_32(k) == -723252886) {
                break;
            }
        }
        // Fourteen candidates, -14 to -1.
        for (int i = -14; i < 0; i++) {
            k[1132] = (byte) i;
            if (sha1_32(k) == 1570860913) {
                break;
            }
        }
        for (int i = -36; i < -22; i++) {
            k[1133] = (byte) i;
            if (sha1_32(k) == 1871095430) {
                break;
            }
        }
        for (int i = -56; i < -41; i++) {
            k[1134] = (byte) i;
            if (sha1_32(k) == 1953802659) {
                break;
            }
        }
        // 25 values, 70 to 94.
        for (int i = 70; i < 95; i++) {
            k[1135] = (byte) i;
            if (sha1_32(k) == 2032970728) {
                break;
            }
        }
        for (int i = -102; i < -89; i++) {
            k[1136] = (byte) i;
            if (sha1_32(k) == 1077521178) {
                break;
            }
        }
        for (int i = 69; i < 91; i++) {
            k[1137] = (byte) i;
            if (sha1_32(k) == -379245262) {
                break;
            }
        }
        // Twelve trials, -115 to -104.
        for (int i = -115; i < -103; i++) {
            k[1138] = (byte) i;
            if (sha1_32(k) == 1785666368) {
                break;
            }
        }
        for (int i = -84; i < -66; i++) {
            k[1139] = (byte) i;
            if (sha1_32(k) == -385296338) {
                break;
            }
        }
        // Six values, -4 to 1.
        for (int i = -4; i < 2; i++) {
            k[1140] = (byte) i;
            if (sha1_32(k) == 495045306) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            k[1141] = (byte) i;
            if (sha1_32(k) == -17116449) {
                break;
            }
        }
        for (int i = 87; i < 105; i++) {
            k[1142] = (byte) i;
            if (sha1_32(k) == -422365127) {
                break;
            }
        }
        // 17 candidates, 111 to 127.
        for (int i = 111; i < 128; i++) {
            k[1143] = (byte) i;
            if (sha1_32(k) == -2001719907) {
                break;
            }
        }
        for (int i = 82; i < 99; i++) {
            k[1144] = (byte) i;
            if (sha1_32(k) == -928207487) {
                break;
            }
        }
        for (int i = 69; i < 80; i++) {
            k[1145] = (byte) i;
            if (sha1_32(k) == -693700404) {
                break;
            }
        }
        // Sixteen values, 1 to 16.
        for (int i = 1; i < 17; i++) {
            k[1146] = (byte) i;
            if (sha1_32(k) == 1692270497) {
                break;
            }
        }
        for (int i = 29; i < 43; i++) {
            k[1147] = (byte) i;
            if (sha1_32(k) == 67605381) {
                break;
            }
        }
        for (int i = -120; i < -101; i++) {
            k[1148] = (byte) i;
            if (sha1_32(k) == -849027803) {
                break;
            }
        }
        for (int i = -80; i < -59; i++) {
            k[1149] = (byte) i;
            if (sha1_32(k) == -1897743592) {
                break;
            }
        }
        // 17 trials, -47 to -31.
        for (int i = -47; i < -30; i++) {
            k[1150] = (byte) i;
            if (sha1_32(k) == 15001882) {
                break;
            }
        }
        for (int i = -95; i < -68; i++) {
            k[1151] = (byte) i;
            if (sha1_32(k) == 1046412674) {
                break;
            }
        }
        for (int i = -72; i < -45; i++) {
            k[1152] = (byte) i;
            if (sha1_32(k) == 250263313) {
                break;
            }
        }
        // Twelve values, -69 to -58.
        for (int i = -69; i < -57; i++) {
            k[1153] = (byte) i;
            if (sha1_32(k) == -775049153) {
                break;
            }
        }
        for (int i = -124; i < -96; i++) {
            k[1154] = (byte) i;
            if (sha1_32(k) == 1562961115) {
                break;
            }
        }
        for (int i = 60; i < 70; i++) {
            k[1155] = (byte) i;
            if (sha1_32(k) == -284499326) {
                break;
            }
        }
        // Nineteen candidates, -33 to -15.
        for (int i = -33; i < -14; i++) {
            k[1156] = (byte) i;
            if (sha1_32(k) == 1345563506) {
                break;
            }
        }
        for (int i = -84; i < -69; i++) {
            k[1157] = (byte) i;
            if (sha1_32(k) == 1600681784) {
                break;
            }
        }
        // Four values, 102 to 105.
        for (int i = 102; i < 106; i++) {
            k[1158] = (byte) i;
            if (sha1_32(k) == -316126800) {
                break;
            }
        }
        for (int i = -110; i < -97; i++) {
            k[1159] = (byte) i;
            if (sha1_32(k) == 517926527) {
                break;
            }
        }
        for (int i = -94; i < -77; i++) {
            k[1160] = (byte) i;
            if (sha1_32(k) == -1889079259) {
                break;
            }
        }
        // Thirteen trials, 24 to 36.
        for (int i = 24; i < 37; i++) {
            k[1161] = (byte) i;
            if (sha1_32(k) == 1089776565) {
                break;
            }
        }
        for (int i = -34; i < -27; i++) {
            k[1162] = (byte) i;
            if (sha1_32(k) == 595637174) {
                break;
            }
        }
        for (int i = 14; i < 26; i++) {
            k[1163] = (byte) i;
            if (sha1_32(k) == -1464919173) {
                break;
            }
        }
        // Nineteen values, 70 to 88.
        for (int i = 70; i < 89; i++) {
            k[1164] = (byte) i;
            if (sha1_32(k) == 671801115) {
                break;
            }
        }
        for (int i = 110; i < 126; i++) {
            k[1165] = (byte) i;
            if (sha1_32(k) == 694020540) {
                break;
            }
        }
        for (int i = -33; i < -13; i++) {
            k[1166] = (byte) i;
            if (sha1_32(k) == -1329394027) {
                break;
            }
        }
        // Ten candidates, -7 to 2.
        for (int i = -7; i < 3; i++) {
            k[1167] = (byte) i;
            if (sha1_32(k) == -186229585) {
                break;
            }
        }
        for (int i = -38; i < -21; i++) {
            k[1168] = (byte) i;
            if (sha1_32(k) == 1560363803) {
                break;
            }
        }
        for (int i = -35; i < -21; i++) {
            k[1169] = (byte) i;
            if (sha1_32(k) == 75912039) {
                break;
            }
        }
        // 24 values, -60 to -37.
        for (int i = -60; i < -36; i++) {
            k[1170] = (byte) i;
            if (sha1_32(k) == 1458602414) {
                break;
            }
        }
        for (int i = 99; i < 122; i++) {
            k[1171] = (byte) i;
            if (sha1_32(k) == 1528899633) {
                break;
            }
        }
        for (int i = 14; i < 30; i++) {
            k[1172] = (byte) i;
            if (sha1_32(k) == -794878244) {
                break;
            }
        }
        // 22 trials, -3 to 18.
        for (int i = -3; i < 19; i++) {
            k[1173] = (byte) i;
            if (sha1_32(k) == -494852926) {
                break;
            }
        }
        for (int i = 72; i < 88; i++) {
            k[1174] = (byte) i;
            if (sha1_32(k) == -452216519) {
                break;
            }
        }
        // 30 values, -106 to -77.
        for (int i = -106; i < -76; i++) {
            k[1175] = (byte) i;
            if (sha1_32(k) == -575141496) {
                break;
            }
        }
        // 21 candidates, -101 to -81; the target is negative, so the digest must start with a byte
        // of 0x80 or more.
        for (int i = -101; i < -80; i++) {
            k[1176] = (byte) i;
            if (sha1_32(k) == -2147158596) {
                break;
            }
        }
        for (int i = -84; i < -66; i++) {
            k[1177] = (byte) i;
            if (sha1_32(k) == 1650990682) {
                break;
            }
        }
        for (int i = 21; i < 40; i++) {
            k[1178] = (byte) i;
            if (sha1_32(k) == 925037268) {
                break;
            }
        }
        // Thirteen values, -92 to -80.
        for (int i = -92; i < -79; i++) {
            k[1179] = (byte) i;
            if (sha1_32(k) == 1096518924) {
                break;
            }
        }
        for (int i = -17; i < -3; i++) {
            k[1180] = (byte) i;
            if (sha1_32(k) == -1756515684) {
                break;
            }
        }
        for (int i = 55; i < 66; i++) {
            k[1181] = (byte) i;
            if (sha1_32(k) == -806124502) {
                break;
            }
        }
        // 17 trials, -18 to -2.
        for (int i = -18; i < -1; i++) {
            k[1182] = (byte) i;
            if (sha1_32(k) == -564475939) {
                break;
            }
        }
        for (int i = 61; i < 83; i++) {
            k[1183] = (byte) i;
            if (sha1_32(k) == 329959349) {
                break;
            }
        }
        for (int i = -60; i < -48; i++) {
            k[1184] = (byte) i;
            if (sha1_32(k) == 1838436492) {
                break;
            }
        }
        // 29 values, -89 to -61.
        for (int i = -89; i < -60; i++) {
            k[1185] = (byte) i;
            if (sha1_32(k) == 1620983775) {
                break;
            }
        }
        for (int i = -74; i < -59; i++) {
            k[1186] = (byte) i;
            if (sha1_32(k) == 1637209665) {
                break;
            }
        }
        for (int i = -50; i < -33; i++) {
            k[1187] = (byte) i;
            if (sha1_32(k) == -224224737) {
                break;
            }
        }
        // Twelve candidates, 49 to 60.
        for (int i = 49; i < 61; i++) {
            k[1188] = (byte) i;
            if (sha1_32(k) == -122852022) {
                break;
            }
        }
        for (int i = -123; i < -102; i++) {
            k[1189] = (byte) i;
            if (sha1_32(k) == 1749139635) {
                break;
            }
        }
        for (int i = 21; i < 43; i++) {
            k[1190] = (byte) i;
            if (sha1_32(k) == -590428245) {
                break;
            }
        }
        // Fifteen values, -74 to -60.
        for (int i = -74; i < -59; i++) {
            k[1191] = (byte) i;
            if (sha1_32(k) == -2035081164) {
                break;
            }
        }
        for (int i = 18; i < 30; i++) {
            k[1192] = (byte) i;
            if (sha1_32(k) == 1557232960) {
                break;
            }
        }
        for (int i = 35; i < 40; i++) {
            k[1193] = (byte) i;
            if (sha1_32(k) == -1399893031) {
                break;
            }
        }
        // Nine trials from -128 to -120.
        for (int i = -128; i < -119; i++) {
            k[1194] = (byte) i;
            if (sha1_32(k) == -52100300) {
                break;
            }
        }
        for (int i = 93; i < 119; i++) {
            k[1195] = (byte) i;
            if (sha1_32(k) == 850692864) {
                break;
            }
        }
        // 29 values, 6 to 34.
        for (int i = 6; i < 35; i++) {
            k[1196] = (byte) i;
            if (sha1_32(k) == -360184023) {
                break;
            }
        }
        for (int i = 75; i < 79; i++) {
            k[1197] = (byte) i;
            if (sha1_32(k) == 1255398936) {
                break;
            }
        }
        for (int i = -101; i < -80; i++) {
            k[1198] = (byte) i;
            if (sha1_32(k) == -580141864) {
                break;
            }
        }
        // 26 candidates, 59 to 84.
        for (int i = 59; i < 85; i++) {
            k[1199] = (byte) i;
            if (sha1_32(k) == -197470256) {
                break;
            }
        }
        for (int i = 114; i < 126; i++) {
            k[1200] = (byte) i;
            if (sha1_32(k) == -1663655969) {
                break;
            }
        }
        for (int i = -115; i < -88; i++) {
            k[1201] = (byte) i;
            if (sha1_32(k) == 319884869) {
                break;
            }
        }
        // Six values, 59 to 64.
        for (int i = 59; i < 65; i++) {
            k[1202] = (byte) i;
            if (sha1_32(k) == 676492936) {
                break;
            }
        }
        for (int i = -37; i < -23; i++) {
            k[1203] = (byte) i;
            if (sha1_32(k) == 1484293209) {
                break;
            }
        }
        for (int i = -15; i < 4; i++) {
            k[1204] = (byte) i;
            if (sha1_32(k) == 1301914329) {
                break;
            }
        }
        // Fifteen trials, 107 to 121.
        for (int i = 107; i < 122; i++) {
            k[1205] = (byte) i;
            if (sha1_32(k) == -30155655) {
                break;
            }
        }
        // Two values, -29 and -28.
        for (int i = -29; i < -27; i++) {
            k[1206] = (byte) i;
            if (sha1_32(k) == -1335679552) {
                break;
            }
        }
        for (int i = 109; i < 128; i++) {
            k[1207] = (byte) i;
            if (sha1_32(k) == 1417992331) {
                break;
            }
        }
        for (int i = 77; i < 93; i++) {
            k[1208] = (byte) i;
            if (sha1_32(k) == -1740981757) {
                break;
            }
        }
        // 20 candidates, 58 to 77.
        for (int i = 58; i < 78; i++) {
            k[1209] = (byte) i;
            if (sha1_32(k) == -1003640129) {
                break;
            }
        }
        for (int i = 47; i < 59; i++) {
            k[1210] = (byte) i;
            if (sha1_32(k) == 1727300288) {
                break;
            }
        }
        for (int i = 93; i < 105; i++) {
            k[1211] = (byte) i;
            if (sha1_32(k) == -1244382884) {
                break;
            }
        }
        // 23 values, 51 to 73.
        for (int i = 51; i < 74; i++) {
            k[1212] = (byte) i;
            if (sha1_32(k) == -1951863345) {
                break;
            }
        }
        for (int i = 106; i < 112; i++) {
            k[1213] = (byte) i;
            if (sha1_32(k) == -1367300614) {
                break;
            }
        }
        for (int i = 38; i < 58; i++) {
            k[1214] = (byte) i;
            if (sha1_32(k) == 904281416) {
                break;
            }
        }
        // Sixteen trials, -69 to -54.
        for (int i = -69; i < -53; i++) {
            k[1215] = (byte) i;
            if (sha1_32(k) == 974526963) {
                break;
            }
        }
        for (int i = 93; i < 114; i++) {
            k[1216] = (byte) i;
            if (sha1_32(k) == 500021591) {
                break;
            }
        }
        for (int i = 67; i < 89; i++) {
            k[1217] = (byte) i;
            if (sha1_32(k) == -846575056) {
                break;
            }
        }
        // Five values, 90 to 94.
        for (int i = 90; i < 95; i++) {
            k[1218] = (byte) i;
            if (sha1_32(k) == 633946762) {
                break;
            }
        }
        for (int i = 36; i < 57; i++) {
            k[1219] = (byte) i;
            if (sha1_32(k) == 420434067) {
                break;
            }
        }
        for (int i = -24; i < -7; i++) {
            k[1220] = (byte) i;
            if (sha1_32(k) == -1944157108) {
                break;
            }
        }
        // Ten candidates, 3 to 12.
        for (int i = 3; i < 13; i++) {
            k[1221] = (byte) i;
            if (sha1_32(k) == -74739115) {
                break;
            }
        }
        for (int i = 84; i < 103; i++) {
            k[1222] = (byte) i;
            if (sha1_32(k) == -478016843) {
                break;
            }
        }
        for (int i = -77; i < -66; i++) {
            k[1223] = (byte) i;
            if (sha1_32(k) == 419027236) {
                break;
            }
        }
        // Sixteen values, 99 to 114.
        for (int i = 99; i < 115; i++) {
            k[1224] = (byte) i;
            if (sha1_32(k) == -1722037733) {
                break;
            }
        }
        for (int i = -99; i < -92; i++) {
            k[1225] = (byte) i;
            if (sha1_32(k) == 332021108) {
                break;
            }
        }
        for (int i = -77; i < -59; i++) {
            k[1226] = (byte) i;
            if (sha1_32(k) == 1909470857) {
                break;
            }
        }
        // Six trials, -39 to -34.
        for (int i = -39; i < -33; i++) {
            k[1227] = (byte) i;
            if (sha1_32(k) == -507557679) {
                break;
            }
        }
        for (int i = -30; i < -18; i++) {
            k[1228] = (byte) i;
            if (sha1_32(k) == -173167469) {
                break;
            }
        }
        for (int i = -24; i < -8; i++) {
            k[1229] = (byte) i;
            if (sha1_32(k) == -451144357) {
                break;
            }
        }
        // Nineteen values, 22 to 40.
        for (int i = 22; i < 41; i++) {
            k[1230] = (byte) i;
            if (sha1_32(k) == 1277373858) {
                break;
            }
        }
        for (int i = -63; i < -40; i++) {
            k[1231] = (byte) i;
            if (sha1_32(k) == 1499195194) {
                break;
            }
        }
        for (int i = 22; i < 47; i++) {
            k[1232] = (byte) i;
            if (sha1_32(k) == 1788153638) {
                break;
            }
        }
        // 24 candidates, -42 to -19.
        for (int i = -42; i < -18; i++) {
            k[1233] = (byte) i;
            if (sha1_32(k) == -1639512988) {
                break;
            }
        }
        for (int i = 59; i < 78; i++) {
            k[1234] = (byte) i;
            if (sha1_32(k) == -1665827165) {
                break;
            }
        }
        for (int i = 1; i < 15; i++) {
            k[1235] = (byte) i;
            if (sha1_32(k) == -1885412833) {
                break;
            }
        }
        // 17 values, -33 to -17.
        for (int i = -33; i < -16; i++) {
            k[1236] = (byte) i;
            if (sha1_32(k) == 1387317384) {
                break;
            }
        }
        for (int i = -94; i < -77; i++) {
            k[1237] = (byte) i;
            if (sha1_32(k) == -1893794729) {
                break;
            }
        }
        for (int i = 26; i < 36; i++) {
            k[1238] = (byte) i;
            if (sha1_32(k) == 1899391297) {
                break;
            }
        }
        // 20 trials, 63 to 82.
        for (int i = 63; i < 83; i++) {
            k[1239] = (byte) i;
            if (sha1_32(k) == 639822272) {
                break;
            }
        }
        for (int i = -115; i < -91; i++) {
            k[1240] = (byte) i;
            if (sha1_32(k) == -1002044672) {
                break;
            }
        }
        for (int i = -104; i < -78; i++) {
            k[1241] = (byte) i;
            if (sha1_32(k) == 1266923578) {
                break;
            }
        }
        // 24 values, -125 to -102.
        for (int i = -125; i < -101; i++) {
            k[1242] = (byte) i;
            if (sha1_32(k) == 809052606) {
                break;
            }
        }
        for (int i = -1; i < 16; i++) {
            k[1243] = (byte) i;
            if (sha1_32(k) == -1031292976) {
                break;
            }
        }
        for (int i = -28; i < -16; i++) {
            k[1244] = (byte) i;
            if (sha1_32(k) == -1204589031) {
                break;
            }
        }
        // Eight candidates, -3 to 4.
        for (int i = -3; i < 5; i++) {
            k[1245] = (byte) i;
            if (sha1_32(k) == -433534178) {
                break;
            }
        }
        for (int i = -39; i < -22; i++) {
            k[1246] = (byte) i;
            if (sha1_32(k) == -1155396990) {
                break;
            }
        }
        for (int i = -109; i < -89; i++) {
            k[1247] = (byte) i;
            if (sha1_32(k) == 2135122414) {
                break;
            }
        }
        // Fifteen values, -39 to -25; the next loop shares this target.
        for (int i = -39; i < -24; i++) {
            k[1248] = (byte) i;
            if (sha1_32(k) == -230866256) {
                break;
            }
        }
        // The target is the one k[1248] just matched, hashed while this position was zero. Zero is
        // inside these 29 candidates (-13 to 15), so once k[1248] has matched the loop stops at
        // zero or at an earlier value that gives the same four bytes.
        for (int i = -13; i < 16; i++) {
            k[1249] = (byte) i;
            if (sha1_32(k) == -230866256) {
                break;
            }
        }
        for (int i = 54; i < 74; i++) {
            k[1250] = (byte) i;
            if (sha1_32(k) == -1316896633) {
                break;
            }
        }
        for (int i = 91; i < 96; i++) {
            k[1251] = (byte) i;
            if (sha1_32(k) == 1968550208) {
                break;
            }
        }
        // Fourteen values, -124 to -111.
        for (int i = -124; i < -110; i++) {
            k[1252] = (byte) i;
            if (sha1_32(k) == 816575300) {
                break;
            }
        }
        for (int i = 78; i < 105; i++) {
            k[1253] = (byte) i;
            if (sha1_32(k) == -1075787644) {
                break;
            }
        }
        for (int i = 104; i < 118; i++) {
            k[1254] = (byte) i;
            if (sha1_32(k) == 632403559) {
                break;
            }
        }
        // Seven trials, -128 to -122.
        for (int i = -128; i < -121; i++) {
            k[1255] = (byte) i;
            if (sha1_32(k) == 627365390) {
                break;
            }
        }
        for (int i = 49; i < 63; i++) {
            k[1256] = (byte) i;
            if (sha1_32(k) == 2146660028) {
                break;
            }
        }
        for (int i = 104; i < 122; i++) {
            k[1257] = (byte) i;
            if (sha1_32(k) == -2081792194) {
                break;
            }
        }
        // Fifteen values, 64 to 78.
        for (int i = 64; i < 79; i++) {
            k[1258] = (byte) i;
            if (sha1_32(k) == 676371823) {
                break;
            }
        }
        for (int i = -114; i < -101; i++) {
            k[1259] = (byte) i;
            if (sha1_32(k) == -1194990600) {
                break;
            }
        }
        for (int i = -77; i < -59; i++) {
            k[1260] = (byte) i;
            if (sha1_32(k) == -264766827) {
                break;
            }
        }
        // 18 candidates, -67 to -50.
        for (int i = -67; i < -49; i++) {
            k[1261] = (byte) i;
            if (sha1_32(k) == -462026382) {
                break;
            }
        }
        // Three values, 93 to 95.
        for (int i = 93; i < 96; i++) {
            k[1262] = (byte) i;
            if (sha1_32(k) == 1065508316) {
                break;
            }
        }
        for (int i = -40; i < -28; i++) {
            k[1263] = (byte) i;
            if (sha1_32(k) == -774013426) {
                break;
            }
        }
        // 21 trials, -128 to -108.
        for (int i = -128; i < -107; i++) {
            k[1264] = (byte) i;
            if (sha1_32(k) == -2146600293) {
                break;
            }
        }
        for (int i = 74; i < 86; i++) {
            k[1265] = (byte) i;
            if (sha1_32(k) == -363215820) {
                break;
            }
        }
        for (int i = 55; i < 63; i++) {
            k[1266] = (byte) i;
            if (sha1_32(k) == -700851327) {
                break;
            }
        }
        // 20 values, -8 to 11.
        for (int i = -8; i < 12; i++) {
            k[1267] = (byte) i;
            if (sha1_32(k) == -1478513265) {
                break;
            }
        }
        for (int i = -32; i < -5; i++) {
            k[1268] = (byte) i;
            if (sha1_32(k) == 176873029) {
                break;
            }
        }
        for (int i = 99; i < 112; i++) {
            k[1269] = (byte) i;
            if (sha1_32(k) == 1378924279) {
                break;
            }
        }
        // Index 1270 is the last slot of the 1271-byte array; with no later zeros left, this
        // search over 13 values, -80 to -68, sets the final byte.
        for (int i = -80; i < -67; i++) {
            k[1270] = (byte) i;
            if (sha1_32(k) == 125685982) {
                break;
            }
        }
        // Returns the locally allocated array, so each caller gets its own copy; nothing is
        // cached, and every call repeats the whole search.
        return k;
    }
}
