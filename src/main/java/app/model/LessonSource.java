/*
 * Supplies the fixed practice sentences for later course days. Each dayN method builds an
 * ArrayList of WordPair objects in the order they are added. Each pair holds a Hindi sentence
 * first, its English rendering second, then two empty strings. The methods share no state, so they
 * can be called in any order and any number of times. The two static fields are the only shared
 * state: the day screen stores the list it shows in currentLessons and the tapped pair in
 * currentWord, and both stay null until something assigns them.
 */
package app.model;

import java.util.ArrayList;

/**
 * Sentence pairs for the course days that SunkarTextActivity does not build inline.
 * Each pair is Hindi first, then English, then two empty strings. Every dayN method
 * returns a new list.
 */
public class LessonSource {

    /**
     * The pair tapped last in the day list. Set before FinalActivity opens; FinalActivity
     * reads it.
     */
    public static WordPair currentWord;

    /**
     * The list the day screen is currently showing.
     */
    public static ArrayList<WordPair> currentLessons;

    /** Day 6: present continuous. */
    public ArrayList<WordPair> day5() {
        // Seven pairs are added below, so size() is 7 and the valid indexes run from 0 to 6; a
        // caller may change this list freely without touching what the next call returns.
        ArrayList<WordPair> list = new ArrayList<>();
        // Every Hindi statement here ends with a space, the danda and another space, while the
        // English side ends with its full stop and no space, so comparing or joining the raw
        // strings meets that extra whitespace.
        list.add(new WordPair("मैं अभी खाना खा रहा हूँ । ", "I am eating food now.", "", ""));
        list.add(new WordPair("वह स्कूल जा रही है । ", "She is going to school.", "", ""));
        list.add(new WordPair("बच्चे पार्क में खेल रहे हैं । ", "The children are playing in the park.", "", ""));
        // The Hindi side of a question ends with a question mark and a space instead of the danda,
        // and every question in this class follows that pattern.
        list.add(new WordPair("क्या तुम मेरी बात सुन रहे हो? ", "Are you listening to me?", "", ""));
        list.add(new WordPair("बाहर बारिश हो रही है । ", "It is raining outside.", "", ""));
        list.add(new WordPair("हम अंग्रेज़ी सीख रहे हैं । ", "We are learning English.", "", ""));
        // The one negative pair of this day, the last element at index 6.
        list.add(new WordPair("वह टीवी नहीं देख रहा है । ", "He is not watching TV.", "", ""));
        return list;
    }

    /** Day 7: present perfect. */
    public ArrayList<WordPair> day6() {
        // Six pairs, indexes 0 to 5; nothing is cached, so each call allocates six new WordPair
        // objects.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("मैंने अपना काम पूरा कर लिया है । ", "I have finished my work.", "", ""));
        list.add(new WordPair("क्या तुमने यह फ़िल्म देखी है? ", "Have you seen this film?", "", ""));
        list.add(new WordPair("हम पहले कभी शिमला नहीं गए हैं । ", "We have never been to Shimla before.", "", ""));
        // The Hindi keeps a hyphen inside अभी-अभी, so splitting the Hindi text on spaces leaves it
        // as one token.
        list.add(new WordPair("ट्रेन अभी-अभी स्टेशन पहुँची है । ", "The train has just reached the station.", "", ""));
        list.add(new WordPair("उन्होंने नया घर खरीदा है । ", "They have bought a new house.", "", ""));
        list.add(new WordPair("मैंने अपनी चाबियाँ खो दी हैं । ", "I have lost my keys.", "", ""));
        return list;
    }

    /** Day 8: simple past. */
    public ArrayList<WordPair> day7() {
        // Six pairs, indexes 0 to 5, each a past-tense sentence with its English past form.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("मैं कल बाज़ार गया । ", "I went to the market yesterday.", "", ""));
        list.add(new WordPair("उसने मुझे एक पत्र लिखा । ", "She wrote me a letter.", "", ""));
        list.add(new WordPair("हमने रात को एक फ़िल्म देखी । ", "We watched a film at night.", "", ""));
        // Of the six, only this pair is a question, at index 3.
        list.add(new WordPair("क्या तुमने नाश्ता किया? ", "Did you have breakfast?", "", ""));
        list.add(new WordPair("वह कल ऑफ़िस नहीं आया । ", "He did not come to the office yesterday.", "", ""));
        list.add(new WordPair("बच्चों ने अपना गृहकार्य किया । ", "The children did their homework.", "", ""));
        return list;
    }

    /** Day 9: past continuous. */
    public ArrayList<WordPair> day8() {
        // Six pairs, indexes 0 to 5.
        ArrayList<WordPair> list = new ArrayList<>();
        // The Hindi puts the 'when' clause first and the English puts it last, so clause order can
        // differ between the two sides of a pair.
        list.add(new WordPair("जब तुमने फ़ोन किया, मैं सो रहा था । ", "I was sleeping when you called.", "", ""));
        list.add(new WordPair("वह रसोई में खाना बना रही थी । ", "She was cooking food in the kitchen.", "", ""));
        list.add(new WordPair("बच्चे मैदान में क्रिकेट खेल रहे थे । ", "The children were playing cricket in the ground.", "", ""));
        list.add(new WordPair("कल शाम को बारिश हो रही थी । ", "It was raining yesterday evening.", "", ""));
        // The question sits at index 4, the only pair of this day ending with a question mark.
        list.add(new WordPair("क्या तुम उस समय पढ़ रहे थे? ", "Were you studying at that time?", "", ""));
        list.add(new WordPair("हम बस का इंतज़ार कर रहे थे । ", "We were waiting for the bus.", "", ""));
        return list;
    }

    /** Day 10: past perfect. */
    public ArrayList<WordPair> day9() {
        // Six pairs, indexes 0 to 5; the Hindi at indexes 2 and 5 holds a comma, so a Hindi side
        // is not always a single clause.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("मेरे पहुँचने से पहले ट्रेन जा चुकी थी । ", "The train had left before I reached.", "", ""));
        list.add(new WordPair("उसने पहले ही खाना खा लिया था । ", "He had already eaten his food.", "", ""));
        list.add(new WordPair("जब हम सिनेमा पहुँचे, फ़िल्म शुरू हो चुकी थी । ", "The film had started when we reached the cinema.", "", ""));
        list.add(new WordPair("मैंने उसे पहले कभी नहीं देखा था । ", "I had never seen him before.", "", ""));
        // The only question of this day, at index 4.
        list.add(new WordPair("क्या तुमने परीक्षा से पहले पूरी किताब पढ़ ली थी? ", "Had you read the whole book before the exam?", "", ""));
        list.add(new WordPair("जब मैंने फ़ोन किया, वह घर से निकल चुकी थी । ", "She had left home when I called.", "", ""));
        return list;
    }

    /** Day 11: simple future. */
    public ArrayList<WordPair> day10() {
        // Six pairs, indexes 0 to 5, in the simple future; index 3 is the question and index 4 the
        // negative.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("मैं कल तुम्हें फ़ोन करूँगा । ", "I will call you tomorrow.", "", ""));
        list.add(new WordPair("वह अगले साल कॉलेज जाएगी । ", "She will go to college next year.", "", ""));
        list.add(new WordPair("हम रविवार को मंदिर जाएँगे । ", "We will go to the temple on Sunday.", "", ""));
        list.add(new WordPair("क्या तुम मेरी मदद करोगे? ", "Will you help me?", "", ""));
        list.add(new WordPair("आज शाम बारिश नहीं होगी । ", "It will not rain this evening.", "", ""));
        list.add(new WordPair("मैं यह काम जल्दी खत्म कर दूँगा । ", "I will finish this work soon.", "", ""));
        return list;
    }

    /** Day 12: future continuous. */
    public ArrayList<WordPair> day11() {
        // Six pairs, indexes 0 to 5, with the longest English sentences so far; the one at index 2
        // runs past sixty characters.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("कल इस समय मैं ट्रेन में सफ़र कर रहा होऊँगा । ", "I will be travelling by train at this time tomorrow.", "", ""));
        list.add(new WordPair("वह शाम को तुम्हारा इंतज़ार कर रही होगी । ", "She will be waiting for you in the evening.", "", ""));
        list.add(new WordPair("सुबह सात बजे बच्चे स्कूल जा रहे होंगे । ", "The children will be going to school at seven in the morning.", "", ""));
        // The single question of this day, at index 3.
        list.add(new WordPair("क्या तुम कल दोपहर को काम कर रहे होगे? ", "Will you be working tomorrow afternoon?", "", ""));
        list.add(new WordPair("रात नौ बजे हम खाना खा रहे होंगे । ", "We will be having dinner at nine at night.", "", ""));
        list.add(new WordPair("अगले हफ़्ते वह दिल्ली में रह रहा होगा । ", "He will be staying in Delhi next week.", "", ""));
        return list;
    }

    /** Day 13: can / could. */
    public ArrayList<WordPair> day12() {
        // Six pairs, indexes 0 to 5: the first three use 'can' or 'cannot', the last three 'could'
        // or 'could not'.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("मैं अंग्रेज़ी बोल सकता हूँ । ", "I can speak English.", "", ""));
        list.add(new WordPair("क्या तुम तैर सकते हो? ", "Can you swim?", "", ""));
        list.add(new WordPair("वह यह भारी बक्सा नहीं उठा सकती । ", "She cannot lift this heavy box.", "", ""));
        list.add(new WordPair("बचपन में मैं बहुत तेज़ दौड़ सकता था । ", "I could run very fast in my childhood.", "", ""));
        list.add(new WordPair("क्या आप मुझे रास्ता बता सकते हैं? ", "Could you tell me the way?", "", ""));
        list.add(new WordPair("हम कल नहीं आ सके । ", "We could not come yesterday.", "", ""));
        return list;
    }

    /** Day 14: should / must. */
    public ArrayList<WordPair> day13() {
        // Six pairs, indexes 0 to 5; only indexes 3 and 4 use 'must', the rest use 'should'.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("तुम्हें रोज़ व्यायाम करना चाहिए । ", "You should exercise daily.", "", ""));
        list.add(new WordPair("हमें बड़ों का सम्मान करना चाहिए । ", "We should respect our elders.", "", ""));
        list.add(new WordPair("तुम्हें इतना जंक फ़ूड नहीं खाना चाहिए । ", "You should not eat so much junk food.", "", ""));
        list.add(new WordPair("मुझे यह काम आज ही पूरा करना होगा । ", "I must finish this work today.", "", ""));
        list.add(new WordPair("गाड़ी चलाते समय सीट बेल्ट ज़रूर पहनें । ", "You must wear a seat belt while driving.", "", ""));
        list.add(new WordPair("क्या मुझे डॉक्टर के पास जाना चाहिए? ", "Should I go to the doctor?", "", ""));
        return list;
    }

    /** Day 15: may / might. */
    public ArrayList<WordPair> day14() {
        // Six pairs, indexes 0 to 5; indexes 0 and 3 give permission, the other four express
        // possibility.
        ArrayList<WordPair> list = new ArrayList<>();
        // The Hindi uses the same सकता form as the 'can' pairs, so a Hindi form does not by itself
        // fix the English modal; the pair does.
        list.add(new WordPair("क्या मैं आपका फ़ोन इस्तेमाल कर सकता हूँ? ", "May I use your phone?", "", ""));
        list.add(new WordPair("आज शाम बारिश हो सकती है । ", "It may rain this evening.", "", ""));
        list.add(new WordPair("वह शायद कल आए । ", "He might come tomorrow.", "", ""));
        list.add(new WordPair("आप अब जा सकते हैं । ", "You may go now.", "", ""));
        list.add(new WordPair("शायद वह घर पर न हो । ", "She might not be at home.", "", ""));
        list.add(new WordPair("हो सकता है ट्रेन देर से आए । ", "The train may arrive late.", "", ""));
        return list;
    }

    /** Day 16: questions with what, where and when. */
    public ArrayList<WordPair> day15() {
        // Six pairs, indexes 0 to 5, all questions, two each for what, where and when, in that
        // order.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("तुम्हारा नाम क्या है? ", "What is your name?", "", ""));
        list.add(new WordPair("तुम क्या कर रहे हो? ", "What are you doing?", "", ""));
        list.add(new WordPair("तुम कहाँ रहते हो? ", "Where do you live?", "", ""));
        list.add(new WordPair("बस स्टॉप कहाँ है? ", "Where is the bus stop?", "", ""));
        list.add(new WordPair("तुम्हारा जन्मदिन कब है? ", "When is your birthday?", "", ""));
        list.add(new WordPair("तुम घर कब पहुँचे? ", "When did you reach home?", "", ""));
        return list;
    }

    /** Day 17: questions with why and how. */
    public ArrayList<WordPair> day16() {
        // Six pairs, indexes 0 to 5: three 'why' questions, then three 'how' questions.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("तुम देर से क्यों आए? ", "Why did you come late?", "", ""));
        list.add(new WordPair("वह क्यों रो रही है? ", "Why is she crying?", "", ""));
        // One of four English strings in this class with an apostrophe, the others being the
        // imperatives' 'Don't', the doctor pairs' 'Don't' and the closing day's 'Let's'.
        list.add(new WordPair("तुम आज स्कूल क्यों नहीं गए? ", "Why didn't you go to school today?", "", ""));
        list.add(new WordPair("तुम्हारी माँ कैसी हैं? ", "How is your mother?", "", ""));
        list.add(new WordPair("मैं स्टेशन कैसे पहुँच सकता हूँ? ", "How can I reach the station?", "", ""));
        list.add(new WordPair("तुम्हारी उम्र कितनी है? ", "How old are you?", "", ""));
        return list;
    }

    /** Day 18: imperatives and polite requests. */
    public ArrayList<WordPair> day17() {
        // Six pairs, indexes 0 to 5; index 3 is the negative command and index 5 a request phrased
        // as a question.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("दरवाज़ा बंद कर दो । ", "Close the door.", "", ""));
        list.add(new WordPair("कृपया पंखा चला दीजिए । ", "Please switch on the fan.", "", ""));
        list.add(new WordPair("मुझे एक गिलास पानी दीजिए । ", "Please give me a glass of water.", "", ""));
        list.add(new WordPair("यहाँ शोर मत करो । ", "Don't make noise here.", "", ""));
        list.add(new WordPair("अपना गृहकार्य समय पर पूरा करो । ", "Complete your homework on time.", "", ""));
        list.add(new WordPair("क्या आप खिड़की खोल देंगे? ", "Will you please open the window?", "", ""));
        return list;
    }

    /** Day 19: at the market. */
    public ArrayList<WordPair> day18() {
        // Seven pairs, indexes 0 to 6; the pairs at indexes 0, 3, 4, 5 and 6 are questions.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("ये टमाटर कैसे दिए? ", "How much are these tomatoes?", "", ""));
        // Quantities are written as words, not digits, on both sides; no string in this class
        // holds a digit.
        list.add(new WordPair("मुझे एक किलो आलू चाहिए । ", "I need one kilo of potatoes.", "", ""));
        list.add(new WordPair("यह बहुत महँगा है । ", "This is very expensive.", "", ""));
        list.add(new WordPair("क्या आप दाम थोड़ा कम करेंगे? ", "Will you lower the price a little?", "", ""));
        list.add(new WordPair("क्या आपके पास इससे बड़ा साइज़ है? ", "Do you have a bigger size than this?", "", ""));
        list.add(new WordPair("सब मिलाकर कितने हुए? ", "How much is it in total?", "", ""));
        list.add(new WordPair("क्या मैं कार्ड से भुगतान कर सकता हूँ? ", "Can I pay by card?", "", ""));
        return list;
    }

    /** Day 20: at the doctor. */
    public ArrayList<WordPair> day19() {
        // Seven pairs, indexes 0 to 6: the patient speaks in the first three and the doctor in the
        // last four.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("डॉक्टर साहब, मुझे दो दिन से बुखार है । ", "Doctor, I have had a fever for two days.", "", ""));
        list.add(new WordPair("मेरे सिर में दर्द है । ", "I have a headache.", "", ""));
        list.add(new WordPair("मुझे खाँसी और ज़ुकाम है । ", "I have a cough and a cold.", "", ""));
        list.add(new WordPair("अपनी जीभ दिखाइए । ", "Show me your tongue.", "", ""));
        list.add(new WordPair("यह दवा दिन में तीन बार खाने के बाद लीजिए । ", "Take this medicine three times a day after meals.", "", ""));
        list.add(new WordPair("ठंडी चीज़ें मत खाइए । ", "Don't eat cold things.", "", ""));
        list.add(new WordPair("आप जल्दी ठीक हो जाएँगे । ", "You will get well soon.", "", ""));
        return list;
    }

    /** Day 21: on the phone. */
    public ArrayList<WordPair> day20() {
        // Seven pairs, indexes 0 to 6, that run as one call in order, from the greeting to the
        // promise to call back.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("हैलो, मैं रवि बोल रहा हूँ । ", "Hello, this is Ravi speaking.", "", ""));
        list.add(new WordPair("क्या मैं अनु से बात कर सकता हूँ? ", "May I speak to Anu?", "", ""));
        list.add(new WordPair("कृपया एक मिनट रुकिए । ", "Please hold on for a minute.", "", ""));
        list.add(new WordPair("वह अभी घर पर नहीं है । ", "She is not at home right now.", "", ""));
        list.add(new WordPair("क्या आप कोई संदेश छोड़ना चाहेंगे? ", "Would you like to leave a message?", "", ""));
        list.add(new WordPair("आपकी आवाज़ साफ़ नहीं आ रही है । ", "Your voice is not clear.", "", ""));
        list.add(new WordPair("मैं आपको थोड़ी देर में वापस फ़ोन करता हूँ । ", "I will call you back in a little while.", "", ""));
        return list;
    }

    /** Day 22: travel. */
    public ArrayList<WordPair> day21() {
        // Seven pairs, indexes 0 to 6, covering train, bus, flight and hotel; questions sit at
        // indexes 0, 2 and 3.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("दिल्ली के लिए अगली ट्रेन कब है? ", "When is the next train to Delhi?", "", ""));
        list.add(new WordPair("मुझे मुंबई का एक टिकट चाहिए । ", "I need a ticket to Mumbai.", "", ""));
        list.add(new WordPair("यह बस कहाँ जाती है? ", "Where does this bus go?", "", ""));
        list.add(new WordPair("प्लेटफ़ॉर्म नंबर तीन कहाँ है? ", "Where is platform number three?", "", ""));
        list.add(new WordPair("हमारी उड़ान एक घंटा देर से है । ", "Our flight is one hour late.", "", ""));
        list.add(new WordPair("मैंने होटल में एक कमरा बुक किया है । ", "I have booked a room in the hotel.", "", ""));
        list.add(new WordPair("कृपया मेरा सामान गाड़ी में रख दीजिए । ", "Please put my luggage in the car.", "", ""));
        return list;
    }

    /** Day 24, the final day: daily conversation and review. */
    public ArrayList<WordPair> day23() {
        // Seven pairs, indexes 0 to 6, that form one short exchange in order; the first Hindi
        // string has an exclamation mark before its question, so only the final mark shows whether
        // a pair is a question.
        ArrayList<WordPair> list = new ArrayList<>();
        list.add(new WordPair("सुप्रभात! आप कैसे हैं? ", "Good morning! How are you?", "", ""));
        list.add(new WordPair("मैं ठीक हूँ, आप सुनाइए । ", "I am fine. What about you?", "", ""));
        list.add(new WordPair("आप क्या काम करते हैं? ", "What do you do?", "", ""));
        list.add(new WordPair("मैं एक बैंक में काम करता हूँ । ", "I work in a bank.", "", ""));
        list.add(new WordPair("आज मौसम बहुत अच्छा है । ", "The weather is very nice today.", "", ""));
        list.add(new WordPair("चलिए, कहीं चाय पीते हैं । ", "Let's have tea somewhere.", "", ""));
        list.add(new WordPair("आपसे बात करके अच्छा लगा । ", "It was nice talking to you.", "", ""));
        return list;
    }
}
