/*
 * Builds the course outline as Topic objects, each holding SubButtonItem links to bundled HTML
 * pages. load walks the LABELS table row by row, pairs each row with the matching day title and
 * gives every label a page path derived from its row and column. The resulting list is published
 * through the static topics field, which is the only state other code reads.
 */
package app.model;

import com.learn.englishtohindi.sunkarenglishsikhe.Activity.SubButtonActivity;

import java.util.ArrayList;

/**
 * The 28-day beginner course shown by LeranDayActivity: one Topic per day, titled as in
 * SubButtonActivity.dayNames, whose sub-lessons open bundled pages. Sub-lesson M of day N opens
 * file:///android_asset/topics/dayN_M.html.
 */
public class TopicList {
    /**
     * Starts empty and holds nothing until load runs; load swaps in a new list instead of filling
     * this one.
     */
    public static ArrayList<Topic> topics = new ArrayList<>();

    /** Sub-lesson labels, one row per day, in the order of SubButtonActivity.dayNames. */
    private static final String[][] LABELS = {
        {"Alphabet (वर्णमाला)", "Vowel sounds (स्वर ध्वनियाँ)", "Silent letters (मूक अक्षर)"},
        {"Hello and Goodbye (मिलना और विदा)", "Introducing yourself (अपना परिचय)"},
        {"Personal pronouns (सर्वनाम)", "My, your, his (मेरा, तुम्हारा, उसका)",
            "This, that, these, those (यह, वह, ये, वे)"},
        {"Numbers 1-10 (गिनती)", "Numbers in sentences (वाक्यों में संख्या)",
            "First, second, third (क्रमसूचक)"},
        {"Colour names (रंगों के नाम)", "Colours in sentences (वाक्यों में रंग)"},
        {"Family members (परिवार के सदस्य)", "Talking about family (परिवार की बात)"},
        {"Is, am, are (है, हूँ, हैं)", "Negative and questions (नकार और प्रश्न)",
            "Was and were (था, थे)"},
        {"Has and have (के पास है)", "Had (के पास था)", "Have to (करना है)"},
        {"Simple present (सामान्य वर्तमान)", "Do and does (नकार व प्रश्न)"},
        {"Present continuous (अपूर्ण वर्तमान)", "Questions with -ing (प्रश्न और नकार)"},
        {"Simple past (सामान्य भूत)", "Did (नकार व प्रश्न)", "Irregular verbs (अनियमित क्रियाएँ)"},
        {"Will (गा, गे, गी)", "Going to (वाला है)"},
        {"Wh- questions (क्या, कौन, कहाँ)", "Yes/No questions (हाँ/ना वाले प्रश्न)",
            "How much, how many (कितना, कितने)"},
        {"In, on, under (में, पर, नीचे)", "At, in, on for time (समय के लिए)"},
        {"A and an (एक)", "The (खास चीज़ के लिए)"},
        {"Describing words (विशेषण)", "Opposites (विलोम शब्द)"},
        {"-er and -est (तुलना)", "More and most (ज़्यादा, सबसे)"},
        {"Can and could (सकना)", "Should and must (चाहिए)", "May and might (शायद, अनुमति)"},
        {"Morning routine (सुबह की दिनचर्या)", "Evening routine (शाम की दिनचर्या)"},
        {"Food words (खाने की चीज़ें)", "At the table (खाने के समय)",
            "At a restaurant (होटल में)"},
        {"At the shop (दुकान पर)", "Bargaining and paying (मोलभाव और भुगतान)"},
        {"Asking the way (रास्ता पूछना)", "At the station (स्टेशन पर)"},
        {"Feeling ill (तबीयत खराब)", "At the doctor (डॉक्टर के पास)"},
        {"Talking about weather (मौसम की बात)", "Seasons (ऋतुएँ)"},
        {"Telling the time (समय बताना)", "Today, tomorrow, yesterday (आज, कल)"},
        {"Making a call (फ़ोन करना)", "Phone problems (फ़ोन पर दिक्कत)"},
        {"Common questions (आम प्रश्न)", "Good answers (अच्छे उत्तर)"},
        {"Tense revision (काल दोहराएँ)", "Useful sentences (काम के वाक्य)",
            "Common mistakes (आम गलतियाँ)"}
    };

    /**
     * Builds the list afresh and replaces topics with it, so calling it on every open of the
     * screen never duplicates entries or changes a list an older screen still holds.
     */
    public static void load() {
        // Built in a local list and assigned at the end, so topics never points at a partly built
        // list.
        ArrayList<Topic> list = new ArrayList<>();
        // One Topic per LABELS row: 28 rows give 28 days; day is 0-based here, while the page
        // names are 1-based.
        for (int day = 0; day < LABELS.length; day++) {
            ArrayList<SubButtonItem> links = new ArrayList<>();
            // Rows hold two or three labels, so each day gets two or three sub-lessons.
            for (int m = 0; m < LABELS[day].length; m++) {
                SubButtonItem item = new SubButtonItem();
                item.setDetails("", LABELS[day][m],
                        "file:///android_asset/topics/day" + (day + 1) + "_" + (m + 1) + ".html");
                links.add(item);
            }
            Topic topic = new Topic();
            // dayNames is indexed with the same day, so it needs at least LABELS.length entries,
            // or this line throws ArrayIndexOutOfBoundsException.
            topic.setContent(links, SubButtonActivity.dayNames[day]);
            list.add(topic);
        }
        topics = list;
    }
}
