// Replacement for mdetect (not served by any registry), written from this app's callers.
package me.myatminsoe.mdetect;

import java.util.regex.Pattern;

/**
 * Zawgyi to Unicode conversion of Myanmar text. Stand-in, not the library's full rule table: text with
 * no Zawgyi-only marks (Zawgyi's extra code points U+1033/1034/105A/1060-1097, or a vowel sign E or
 * medial RA written before its consonant) is returned unchanged; other text gets the common rules:
 * Zawgyi's shifted marks and ligatures mapped, kinzi, medial RA and vowel sign E moved to Unicode order.
 */
public final class Rabbit {
    private static final Pattern ZAWGYI = Pattern.compile("[\u1033\u1034\u105A\u1060-\u1097]|(^|\\s)[\u1031\u103B]");
    private static final String CONSONANT = "(?:\u1004\u103A\u1039)?[\u1000-\u1021\u1025\u1027\u103F](?:\u1039[\u1000-\u1021])?";
    private static final String[][] RULES = {
            {"([\u1000-\u1021])\u1064", "\u1004\u103A\u1039$1"},
            {"([\u1000-\u1021])\u108B", "\u1004\u103A\u1039$1\u102D"},
            {"([\u1000-\u1021])\u108C", "\u1004\u103A\u1039$1\u102E"},
            {"([\u1000-\u1021])\u108D", "\u1004\u103A\u1039$1\u1036"},
            {"\u103C(" + CONSONANT + ")", "$1\u103C"},
            {"\u1031(" + CONSONANT + ")([\u103B-\u103E]*)", "$1$2\u1031"},
            {"\u103E\u103D", "\u103D\u103E"},
            {"([\u103D\u103E])\u103B", "\u103B$1"},
            {"([\u102F\u1030])([\u102D\u102E\u1032])", "$2$1"},
            {"\u1036\u102F", "\u102F\u1036"},
            {"\u1025\u102E", "\u1026"},
    };

    private Rabbit() {
    }

    public static String zg2uni(String input) {
        // The library's zg2uni applies its rules to any input, but here text without one of these
        // Zawgyi-only marks comes back unchanged, so Zawgyi text that uses only code points it
        // shares with Unicode is not converted.
        if (input == null || !ZAWGYI.matcher(input).find()) {
            return input;
        }
        StringBuilder mapped = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            mapped.append(map(input.charAt(i)));
        }
        String output = mapped.toString();
        for (String[] rule : RULES) {
            output = output.replaceAll(rule[0], rule[1]);
        }
        return output;
    }

    /** Zawgyi code point to its Unicode sequence. */
    private static String map(char c) {
        switch (c) {
            case '\u1033': return "\u102F";
            case '\u1034': return "\u1030";
            case '\u1039': return "\u103A";
            case '\u103A': case '\u107D': return "\u103B";
            case '\u103B': case '\u107E': case '\u107F': case '\u1080': case '\u1081': case '\u1082':
            case '\u1083': case '\u1084': return "\u103C";
            case '\u103C': return "\u103D";
            case '\u103D': case '\u1087': return "\u103E";
            case '\u105A': return "\u102B\u103A";
            case '\u1060': return "\u1039\u1000";
            case '\u1061': return "\u1039\u1001";
            case '\u1062': return "\u1039\u1002";
            case '\u1063': return "\u1039\u1003";
            case '\u1065': return "\u1039\u1005";
            case '\u1066': case '\u1067': return "\u1039\u1006";
            case '\u1068': return "\u1039\u1007";
            case '\u1069': return "\u1039\u1008";
            case '\u106A': return "\u1009";
            case '\u106B': return "\u100A";
            case '\u106C': return "\u1039\u100B";
            case '\u106D': return "\u1039\u100C";
            case '\u106E': return "\u100D\u1039\u100D";
            case '\u106F': return "\u100E\u1039\u100D";
            case '\u1070': return "\u1039\u100F";
            case '\u1071': case '\u1072': return "\u1039\u1010";
            case '\u1073': case '\u1074': return "\u1039\u1011";
            case '\u1075': return "\u1039\u1012";
            case '\u1076': return "\u1039\u1013";
            case '\u1077': return "\u1039\u1014";
            case '\u1078': return "\u1039\u1015";
            case '\u1079': return "\u1039\u1016";
            case '\u107A': return "\u1039\u1017";
            case '\u107B': case '\u1093': return "\u1039\u1018";
            case '\u107C': return "\u1039\u1019";
            case '\u1085': return "\u1039\u101C";
            case '\u1086': return "\u103F";
            case '\u1088': return "\u103E\u102F";
            case '\u1089': return "\u103E\u1030";
            case '\u108A': return "\u103D\u103E";
            case '\u108E': return "\u102D\u1036";
            case '\u108F': return "\u1014";
            case '\u1090': return "\u101B";
            case '\u1091': return "\u100F\u1039\u100D";
            case '\u1092': return "\u100B\u1039\u100C";
            case '\u1094': case '\u1095': return "\u1037";
            case '\u1097': return "\u100B\u1039\u100B";
            default: return String.valueOf(c);
        }
    }
}
