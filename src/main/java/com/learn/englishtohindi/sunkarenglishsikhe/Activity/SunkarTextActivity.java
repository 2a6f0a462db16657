/*
 * Shows one day's list of Hindi and English phrase pairs as a scrolling, single-column list.
 * onCreate colours the status bar and reads the lesson index from AdCounter.adCounter and the
 * title index from the "positionn" intent extra. It then builds that day's list, either inline or
 * from a LessonSource dayN method, and publishes it in LessonSource.currentLessons. Finally it
 * hands the same list to LessonAdapter for the RecyclerView. Each row's click is passed to a
 * TextOpenClickListener along with the adapter, the pair and its position. Nothing here checks
 * that the two indices agree, so the title and the list can come from different days.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.util.helper.ListHelper;
import app.ads2.AdCounter;
import app.ads.listeners.TextOpenClickListener;
import app.model.LessonSource;
import app.model.WordPair;

import com.learn.englishtohindi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds all of its state in fields that onCreate sets, so the list, title and indices are only
 * valid once onCreate has run.
 */
public class SunkarTextActivity extends AppCompatActivity {

    /**
     * The pairs for the chosen day; the same object goes to the adapter and to
     * LessonSource.currentLessons, so a change to it is seen through both.
     */
    public ArrayList<WordPair> lessons;

    /**
     * Found by id in onCreate after setContentView; null before that.
     */
    public RecyclerView recyclerView;

    /**
     * Header view whose text comes from dayNames, indexed by dayPosition.
     */
    public TextView title;

    /**
     * Copied from AdCounter.adCounter in onCreate; values 0 to 23 select a lesson branch, and
     * anything else leaves the list empty.
     */
    public int category;
    /**
     * Twenty-four titles, indices 0 to 23, matching the 24 lesson branches in onCreate; index 0 is
     * the first day and index 23 the last.
     */
    public String[] dayNames = {"One Day(Learn Start)","Two Day","Three Day","Four Day","Five Day","Six Day","Seven Day","Eight Day","Nine Day","Ten Day","Eleven Day","Twelve Day","Thirteen Day","Fourteen Day",
            "Fifteen Day","Sixteen Day","Seventeen Day","Eighteen Day","Nineteen Day","Twenty Day","Twenty-one Day","Twenty-two Day","Twenty-three Day","Twenty-four Day(Final Day)"};

    /**
     * Static, so the last value read from the intent is shared by every instance of this activity
     * and by any other code that reads it, and it stays set after this screen finishes.
     */
    public static int dayPosition;




    /**
     * Non-static inner adapter, so each instance is tied to the activity that created it; it
     * renders one list_layout row per WordPair.
     */
    public class LessonAdapter extends RecyclerView.Adapter {

        /**
         * Kept by reference, not copied, so it is the list the activity built; it must be
         * non-null, because getItemCount calls size() on it.
         */
        public List<WordPair> items ;
        /**
         * The enclosing activity, reachable from the adapter; code that receives the adapter (such
         * as the click listener) can get to the activity through it.
         */
        public final SunkarTextActivity activity = SunkarTextActivity.this;

        /**
         * Caches the three row views so that onBindViewHolder does not search the layout again
         * each time a row is reused.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView titleText;
            public TextView subtitleText;
            public RelativeLayout row;

            /**
             * Looks up the two text views and the clickable row container by id; list_layout must
             * contain txttwo, txttwo2 and ril, or these fields are null and binding fails.
             */
            public ItemViewHolder(View view) {
                super(view);
                titleText = view.findViewById(R.id.txttwo);
                subtitleText =  view.findViewById(R.id.txttwo2);
                row = view.findViewById(R.id.ril);
            }

        }

        /**
         * The context argument is not stored; only the list is kept.
         */
        public LessonAdapter(Context context, List<WordPair> items){
            this.items = items;
        }

        /**
         * Row count equals the number of pairs; an empty list gives an empty screen, not an error.
         */
        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Only one view type is used, so viewType is ignored and every row uses list_layout.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent for layout params but attachToRoot false, because
            // RecyclerView attaches the row itself.
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false));
        }

        /**
         * Called for each visible position, including when a holder is recycled, so every field of
         * the row is set again here and no stale text or listener remains.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // position is in 0 to size minus 1, given by RecyclerView from getItemCount.
            final WordPair item = items.get(position);
            // The first WordPair constructor argument, the Hindi text in the lists built here, is
            // shown as the title.
            itemHolder.titleText.setText(item.getWord());
            // The second argument, the English text, is shown under it.
            itemHolder.subtitleText.setText(item.getMeaning());
            // A new listener is set on every bind, replacing the one from the holder's previous
            // position, so a tap reports the pair now shown. For example, a holder reused from row
            // 3 for row 10 gets a listener carrying item 10 and position 10.
            itemHolder.row.setOnClickListener(new TextOpenClickListener(this,item,position));
        }
    }
    /**
     * Must run its steps in this order: set the layout, then find views, then read the indices,
     * then build the list, then publish it and attach the adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before any findViewById call, since the views exist only after the layout is
        // inflated.
        setContentView(R.layout.activity_sunkar_text);





        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // This flag is needed for the window to draw the status bar background, without it the
            // colour set below has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A translucent status bar would ignore the solid colour, so that flag is cleared
            // first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Uses the topbar colour resource so the status bar matches the app's header.
            window.setStatusBarColor(getResources().getColor(R.color.topbar));
        }



        // The lesson list is chosen by AdCounter.adCounter, which the day grid sets to the tapped
        // day, the same index as the intent extra that picks the title.
        category = AdCounter.adCounter;


        // Back arrow in the header; it closes this screen the same way the system back button
        // would.
        ImageView back = findViewById(R.id.ic_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends only this activity and returns to whatever screen started it.
                finish();
            }
        });


        // Found before the list is built but configured at the end of onCreate, once the list
        // exists.
        recyclerView = findViewById(R.id.recycler_view);
        title=findViewById(R.id.txt);
        // The extra key is spelled "positionn", and the caller must use that exact key or the
        // default 0 applies and the first day's title is shown.
        dayPosition=getIntent().getIntExtra("positionn",0);

        // Every branch does the same lookup, so the title depends only on dayPosition. It must be
        // 0 to 23, the 24 entries of dayNames, or the lookup throws
        // ArrayIndexOutOfBoundsException. For example, an extra of 5 shows "Six Day".
        if(dayPosition==0)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==1)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==2)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==3)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==4)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==5)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==6)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==7)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==8)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==9)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==10)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==11)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==12)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==13)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==14)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==15)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==16)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==17)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==18)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==19)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==20)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==21)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==22)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==23)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==24)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==25)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==26)
            title.setText(dayNames[dayPosition]);
        else if(dayPosition==27)
            title.setText(dayNames[dayPosition]);
        else
            title.setText(dayNames[dayPosition]);

        // Starts as an empty list, so if category is outside 0 to 23 no branch replaces it and the
        // screen shows no rows instead of failing.
        this.lessons = new ArrayList<>();

        // Each branch fills lessons for one day. Days 0 to 4 and 22 are written inline here, while
        // days 5 to 21 and 23 come from LessonSource. For example, category 7 runs k.day7().
        if(category==0)
        {
            // Built in a local and assigned only once complete, so lessons is never seen
            // half-filled.
            ArrayList<WordPair> list=new ArrayList<>();

            // The four arguments are the Hindi text, the English text and two empty strings; only
            // the first two are shown in the row.
            list.add(new WordPair("अभिवादन (इंफ़ोर्मल ग्रीटिंग) ", "Hi Dear!, Hi Ankita!","",""));
            list.add(new WordPair("नमस्ते पिताजी ", "Good morning, Papa (or Dad) ","",""));
            list.add(new WordPair("नमस्ते सर ", "Good afternoon, Sir. ","",""));
            list.add(new WordPair("अच्छा शुभ रात्रि, मम्मी ", "Good night, Mummy ","",""));
            list.add(new WordPair("अच्छा चलते हैं, दोस्तो ", "Goodbye, friends. ","",""));
            list.add(new WordPair("अच्छा ", "Bye, bye ","",""));
            list.add(new WordPair("अच्छा फिर मिलेंगे ", "Bye, see you","",""));
            list.add(new WordPair("मेरे पास मेरी कार है । ", "I have my car","",""));
            list.add(new WordPair("तुम्हारे पास तुम्हारा पेन है । ", "You have your pen. ","",""));
            list.add(new WordPair("उसके पास उसकी पेंसिल है । ", "He has his pencil. ","",""));
            list.add(new WordPair("उसके पास अपनी कंघी है । ", "She has her comb. ","",""));
            list.add(new WordPair("उनके पास अपने बैग है । ","They have their bags. ","",""));
            list.add(new WordPair("उसके (बकरी के) पास अपनी घंटी है । ", "It (goat) has its bell. ","",""));
            list.add(new WordPair("तुम्हारे पास मेरी बुक है । ", "You have my book. " ,"",""));
            // The last pair of each inline list is added through ListHelper.add with the list
            // passed in, not through list.add.
            ListHelper.add("उसकी नेलपेंट दिव्या के पास है । ", "Her nail-paint is with Divya. " ,"","",list);

            // Replaces the empty list from before the branches with this day's fifteen pairs.
            lessons=list;

        }
        else if(category==1)
        {
            // Day two: courtesy phrases, then a short shop dialogue whose rows carry the speaker
            // name in both languages.
            ArrayList<WordPair> list=new ArrayList<>();

            list.add(new WordPair("कृपया अपनी बीमारी का हाल बताएं । ", "Please tell me about your sickness. ","",""));
            list.add(new WordPair("कृपया अपनी कार को थोड़ा सा खिसकाए । ", "Please move your car a bit. ","",""));
            list.add(new WordPair("कृपया धीरे बोलें । ", "Please speak slowly. ","",""));
            list.add(new WordPair("अपने आप लीजिये/कीजिये । ", "Please help yourself. ","",""));
            list.add(new WordPair("मेरा प्रणाम कहियेगा । ", "Kindly convey my regards. ","",""));
            list.add(new WordPair("अच्छी सलाह के लिये आपका धन्यवाद । ","Thanks for your good advice. ","",""));
            list.add(new WordPair("कृपादृष्टि के लिये बहुत बहुत धन्यवाद । ", "Thank you very much for the favor. ","",""));
            list.add(new WordPair("माफ कीजियेगा, मैं लेट हूँ । ", "Sorry, I am late. ","",""));
            list.add(new WordPair("मुझे बड़ा दुख है । (दुखद समाचार सुनकर) ", "I am very sorry. (on hearing sad news) " ,"",""));
            list.add(new WordPair("असुविधा के लिये माफ करें । ", "Sorry for the inconvenience. "  ,"",""));
            list.add(new WordPair("माफ कीजिये, मुझे थोड़े समय के लिये जाना है । ", "Excuse me, I am to go for a while. " ,"",""));
            list.add(new WordPair("माफ कीजिये (महोदय/महोदया/Ms अनु), परन्तु मुझे लगता है की आप गलत है । ", "Excuse me (Sir/Madam/Ms Anu), but I think you are wrong.","",""));
            list.add(new WordPair("माफ कीजिये, क्या यह सीट खाली है? ", "Excuse me, is this seat empty? ","",""));
            list.add(new WordPair("माफ कीजिये, क्या यह आपकी छतरी है? ", "Excuse me, is this your umbrella? ","",""));
            list.add(new WordPair("माफ कीजिये, हनुमान मन्दिर कहां है? ", "Excuse me, where is Hanumaan temple? ","",""));
            list.add(new WordPair("माफ कीजिये, आपके काम में बाधा डाली । ", "Sorry to have disturbed you.","",""));
            list.add(new WordPair("मुझे कहने की इजाजत दें । ", "Allow me to say. " ,"",""));
            list.add(new WordPair("इस समस्या को सुलझाने की मुझे इजाजत दें । ", "Allow me to solve this problem. " ,"",""));
            list.add(new WordPair("मुझे आपके भाई के बारे में सुनकर बहुत दुख हुआ । ", "I am very sorry to hear about your brother. " ,"",""));
            list.add(new WordPair("क्या मैं अंदर आ सकता हूँ? ", "May I come in, please? " ,"",""));
            list.add(new WordPair("हां, आ जाइए । ", "Yes, please come in. " ,"",""));
            list.add(new WordPair("आपकी मेहमान-नवाजी का शुक्रिया । ", "Thanks for your hospitality. " ,"",""));
            list.add(new WordPair("मैं आपका बहुत आभारी हूँ । ", "I am very grateful to you. " ,"",""));
            list.add(new WordPair("मैं आपका बहुत आभारी होऊंगा । ", "I shall be very grateful to you. " ,"",""));
            list.add(new WordPair("मैं समय पर नही आ सका इसलिये माफी मांगता हूँ ।", "I am sorry. I could not make it in time. " ,"",""));
            list.add(new WordPair("मेरी और से माफी मांग लीजियेगा । ", "Please convey my apologies. " ,"",""));
            list.add(new WordPair("कृपया आराम महसूस कीजिये । ", "Please be comfortable. " ,"",""));
            list.add(new WordPair("जरा ध्यान दीजिये । ", "Please pay attention. " ,"",""));
            list.add(new WordPair("जरा मुझे बोलने दें या देंगे? ", "Will you please permit me to speak? " ,"",""));
            list.add(new WordPair("कृपया आराम से बैठिये । ", "Please make yourself comfortable.","",""));
            list.add(new WordPair("आपसे मिलकर खुशी हुई ।", "Glad to meet you. " ,"",""));
            list.add(new WordPair("आशा है आप मजे में हैं । ", "Hope you are enjoying yourself/yourselves. " ,"",""));
            list.add(new WordPair("विश्वास है की आपकी सेहत अच्छी है । ","Trust that you are in good health. ","",""));
            list.add(new WordPair("कृपया मुझे भी कुछ समय दीजिये । ", "Please give sometime to me also." ,"",""));
            list.add(new WordPair("माफ कीजिये, मैं आपको नही जानता । ", "Sorry, I do not know you. " ,"",""));
            list.add(new WordPair("क्या आपके पास जेटर पेन है? ", "Excuse me, do you have Jetter Pen? " ,"",""));
            list.add(new WordPair("दुकानदार  माफ कीजिये, हम नही रखते हैं । " ,"Shopkeeper >> Sorry, we do not keep. " ,"",""));
            list.add(new WordPair("दुकानदार अवश्य, हमारे पास है । " ,"Shopkeeper  Sure. We have. " ,"",""));
            list.add(new WordPair("लड़का  मुझे तीन पेन दीजिये । " ,"Boy  Please give me three pen. " ,"",""));
            list.add(new WordPair("दुकानदार  खुल्ले पैसे दीजियेगा । " ,"Shopkeeper  Please give change. " ,"",""));
            list.add(new WordPair("लड़का  माफ कीजियेगा, मेरे पास चेंज नही है । " ,"Boy  Sorry, I do not have change. " ,"",""));
            list.add(new WordPair("दुकानदार  कोई बात नही । 50 का नोट दीजियेगा । " ,"Shopkeeper  Does not matter. Please give fifty rupee note." ,"",""));
            list.add(new WordPair("लड़का  ठीक है । यह लीजिये । " ,"Boy  Fine. Here it is. " ,"",""));
            list.add(new WordPair("दुकानदार  धन्यवाद । " ,"Shopkeeper  Thank you. " ,"",""));
            // Closes the shop dialogue; like the other inline days, the final entry goes through
            // ListHelper.add.
            ListHelper.add("लड़का  स्वागत है या आपका स्वागत है । " ,"Boy  Welcome or You are welcome. " ,"","",list);

            lessons=list;

        }
        else if(category==2)
        {
            // Day three: short everyday expressions, then a two-person dialogue.
            ArrayList<WordPair> list=new ArrayList<>();

           // The expressions that follow are roughly in alphabetical order of their English text.
           list.add(new WordPair("एकदम/बिल्कुल ", "Absolutely","",""));
            list.add(new WordPair("और कुछ? ", "Anything else? ","",""));
            list.add(new WordPair("जैसी आपकी मर्जी । ", "As you please/As you like. " ,"",""));
            list.add(new WordPair("जैसा आप चाहे । ", "As you wish. " ,"",""));
            list.add(new WordPair("सावधान रहो । ", "Be careful / Be cautious.","",""));
            list.add(new WordPair("गंभीर बनो । ", "Be serious. " ,"",""));
            list.add(new WordPair("आपको विदा! ", "Bye bye!","",""));
            list.add(new WordPair("हां जरूर । ", "Certainly","",""));
            list.add(new WordPair("शांत रहिये । " ,"Chill please. " ,"",""));
            list.add(new WordPair("इसे साफ करो । " ,"Clear it. " ,"",""));
            list.add(new WordPair("यहां आओ । ", "Come here. " ,"",""));
            list.add(new WordPair("पास आओ । ", "Come near. " ,"",""));
            list.add(new WordPair("अब चाहे जो हो! ", "Come what may! ","",""));
            list.add(new WordPair("कोई बात नही । " ,"Doesn't matter. " ,"",""));
            list.add(new WordPair("शरारती मत बनो । " ,"Don't be naughty. " ,"",""));
            list.add(new WordPair("अच्छी बात है । ", "Fine","",""));
            list.add(new WordPair("उतर जाओ । ", "Get off. " ,"",""));
            list.add(new WordPair("निकल जाओ । " ,"Get out. " ,"",""));
            list.add(new WordPair("तैयार हो जाओ । " ,"Get ready/Be ready ","",""));
            list.add(new WordPair("तुरन्त जाओ । ", "Go at once." ,"",""));
            list.add(new WordPair("दूर जाओ । " ,"Go away. " ,"",""));
            list.add(new WordPair("सीधे जाओ । " ,"Go straight." ,"",""));
            list.add(new WordPair("वहां जाओ । ", "Go there." ,"",""));
            list.add(new WordPair("अच्छा चलते है! ", "Goodbye! ","",""));
            list.add(new WordPair("बहुत है । ", "It's too much. " ,"",""));
            list.add(new WordPair("मैं अभी आ रहा हूँ । ", "Just coming","",""));
            list.add(new WordPair("चुप रहो । " ,"Keep quiet. " ,"",""));
            list.add(new WordPair("कभी नही । " ,"Never. " ,"",""));
            list.add(new WordPair("कोई बात नही । " ,"No problem. " ,"",""));
            list.add(new WordPair("नही, कभी नही । " ,"No, not at all. " ,"",""));
            list.add(new WordPair("थोड़ा सा भी नही । " ,"Not a bit. " ,"",""));
            list.add(new WordPair("जरा सा भी नहीं! ", "Not the least! ","",""));
            list.add(new WordPair("और कुछ नही । " ,"Nothing else. " ,"",""));
            list.add(new WordPair("कोई खास बात नही " ,"Nothing special." ,"",""));
            list.add(new WordPair("अच्छा । ", "Ok","",""));
            list.add(new WordPair("बेशक/हां, हां । ", "Of course. ","",""));
            list.add(new WordPair("बन्द करो/समेटो । ", "Pack up." ,"",""));
            list.add(new WordPair("भरोसा रखें । " ,"Rest Assured." ,"",""));
            list.add(new WordPair("फिर मिलेंगे । " ,"See you again." ,"",""));
            list.add(new WordPair("कल मिलेंगे । ", "See you tomorrow. " ,"",""));
            list.add(new WordPair("बैठ जाओ । " ,"Sit down." ,"",""));
            list.add(new WordPair("खड़े हो जाओ । ", "Stand up. ","",""));
            list.add(new WordPair("दूर ले जाओ । " ,"Take away. " ,"",""));
            list.add(new WordPair("ध्यान रखना । " ,"Take care. " ,"",""));
            list.add(new WordPair("यह लो । ", "Take it." ,"",""));
            list.add(new WordPair("भगवान का लाख लाख शुक्र है । ", "Thank God." ,"",""));
            list.add(new WordPair("पक्ष लेने के लिये धन्यवाद । ", "Thanks for the favour. ","",""));
            list.add(new WordPair("इस सम्मान के लिये धन्यवाद । ", "Thanks for the honour. ","",""));
            list.add(new WordPair("बहुत है । ", "That is much. " ,"",""));
            list.add(new WordPair("बहुत ज्यादा है । " ,"That is too much. " ,"",""));
            list.add(new WordPair("बस काफी है । " ,"That is too much. " ,"",""));
            list.add(new WordPair("बस काफी है । " ,"That's enough. " ,"",""));
            list.add(new WordPair("कहीं नजर ना लगे! ", "Touch wood! ","",""));
            list.add(new WordPair("अच्छी बात है । " ,"Very good. " ,"",""));
            list.add(new WordPair("बहुत अच्छा । ", "Very well. ","",""));
            list.add(new WordPair("बाहर इंतज़ार करो । " ,"Wait outside. " ,"",""));
            list.add(new WordPair("आइए ! ", "Welcome! ","",""));
            list.add(new WordPair("क्यों नही? ", "Why not? ","",""));
            list.add(new WordPair("हां जरूर (सभी तरह से)", "Yes, by all means. ","",""));
            list.add(new WordPair("हां ", "Yes/Yep ","",""));

            // From here the entries form a dialogue, with the speakers named inside each string.
            list.add(new WordPair("मनु से अनु:  सुप्रभात, अनु । ", "Anu:  Good morning, Anu." ,"",""));
            list.add(new WordPair("अनु से मनु:  सुप्रभात, मनु । ", "Anu to Manu:  Good morning, Manu." ,"",""));
            list.add(new WordPair("मनु से अनु:  कैसे हो? ", "Manu to Anu:  How are you? ","",""));
            list.add(new WordPair("अनु से मनु:  ठीक हूँ । धन्यवाद । और तुम कैसे हो? ","Anu to Manu:  Fine. Thank you. And how are you? " ,"",""));
            list.add(new WordPair("मनु से अनु:  बिल्कुल ठीक । धन्यवाद । ", "Manu to Anu:  Very well. Thank you. " ,"",""));
            list.add(new WordPair("अनु से मनु:  क्या मैं आपकी साइकिल ले सकता हूँ? ", "Anu to Manu:  May I borrow your cycle? ","",""));
            list.add(new WordPair("मनु से अनु:  हां, हां, ले लो मेरी साइकिल । ", "Manu to Anu:  Of course, take my cycle. " ,"",""));
            list.add(new WordPair("अनु से मनु:  आपका बहुत बहुत धन्यवाद । ", "Anu to Manu:  Thank you very much. " ,"",""));
            list.add(new WordPair("अनु से मनु:  आपका भाई कैसा है? ", "Anu to Manu:  How is your brother? ","",""));
            list.add(new WordPair("मनु से अनु:  बहुत अच्छा नही है । ", "Manu to Anu:  Not very well. " ,"",""));
            list.add(new WordPair("अनु से मनु:  क्यों? क्या तकलीफ है? ", "Anu to Manu:  Why? What is wrong? ","",""));
            list.add(new WordPair("मनु से अनु:  उसे सुबह थो़ड़ी हरारत महसूस हुई और… ", "Manu to Anu:  He felt a bit feverish and…. " ,"",""));
            list.add(new WordPair("अनु से मनु:  और क्या हुआ? ", "Anu to Manu:  And what?","",""));
            list.add(new WordPair("मनु से अनु:  और थोड़ी खांसी भी । ", "Manu to Anu:  And a little cough too. " ,"",""));
            // The dialogue's last line ends the list.
            ListHelper.add("अनु से मनु:  ठीक! ", "Anu to Manu:  Okay! ","","",list);

            lessons=list;

        }
        else if(category==3)
        {
            // Day four: sentences with am, is, are, was, were, has and had, including question and
            // short-answer forms.
            ArrayList<WordPair> list=new ArrayList<>();



            list.add(new WordPair("मैं डॉक्टर हूँ । ", "I am a Doctor. ","",""));
            list.add(new WordPair("वह एक अध्यापक है । ", "He is a teacher. ","",""));
            list.add(new WordPair("वह मेरे अंकल है । ", "He is my uncle","",""));
            list.add(new WordPair("तुम्हारे अंकल मेरे टीचर नही है । ", "Your uncle is not my teacher. ","",""));
            list.add(new WordPair("वे भीड़ का एक हिस्सा है । ", "They are a part of the crowd. ","",""));
            list.add(new WordPair("वे संगीतकार नही है ।", "They are not musicians. ","",""));
            list.add(new WordPair("क्या वे आतंकवादी है? ", "Are they terrorists? ","",""));
            list.add(new WordPair("क्या यह तुम्हारी पुस्तक है? ", "s this your book? ","",""));
            list.add(new WordPair("वह पुस्तक मेरी नही है । ", "That book is not mine. ","",""));
            list.add(new WordPair("क्या वह तुम्हारा लक्की पेन है? ", "Is that your lucky pen? " ,"",""));
            list.add(new WordPair("हां, है । ", "Yes, it is or it's. ","",""));
            list.add(new WordPair("नही, यह नही है । ", "No, it is not or it isn't. ","",""));
            list.add(new WordPair("अव्यन मेरा अच्छा स्टूडेंट था । ", "Avyan was my best student. " ,"",""));
            list.add(new WordPair("क्या वे तुम्हारे कर्मचारी थे?", "Were they your worker? ","",""));
            list.add(new WordPair("तुम कल अनुपस्थित थे । " ,"You were absent yesterday. " ,"",""));
            list.add(new WordPair("क्या वह तुम्हारा भाई था? ", "Was he your brother? ","",""));
            list.add(new WordPair("क्या परसों वह दिल्ली में था? ", "Was he in Delhi day before yesterday? ","",""));
            list.add(new WordPair("नही, वह नही था । ", "No, he wasn't. ","",""));
            list.add(new WordPair("नही, उस दिन वह मुम्बई में था । ", "No, he was in Mumbai on that day. " ,"",""));
            list.add(new WordPair("किंगकांग बहुत बलशाली था । ", "Kingkong was very strong.","",""));
            list.add(new WordPair("क्या रूबी तुम्हारी पक्की दोस्त नही थी? ", "Was Ruby not your fast friend? ","",""));
            list.add(new WordPair("वे अच्छे लोग नही थे । ", "They were not good persons. ","",""));
            list.add(new WordPair("क्या वे बेईमान थे? ", "Were they dishonest? ","",""));
            list.add(new WordPair("हाँ, वे थे । ", "Yes. They were. ","",""));
            list.add(new WordPair("नही, वे नही थे । ", "No. They weren't.","",""));
            list.add(new WordPair("डिनर तैयार था । ", "Dinner was ready.","",""));
            list.add(new WordPair("वे डिनर टेबल पर बैठे थे । ", "They were sitting at dinner table. ","",""));
            list.add(new WordPair("मेरे पास पांच मोबाइल फोन है । ", "I have five mobile phones. " ,"",""));
            list.add(new WordPair("क्या उसके पास टच-फोन है? ", "Has he got a touch phone? ","",""));
            list.add(new WordPair("हां, उसके पास है । ", "Yes. He has. " ,"",""));
            list.add(new WordPair("उनकी कल छुट्टी है । ", "They have a holiday tomorrow. " ,"",""));
            list.add(new WordPair("वर्तिका और अव्यन के पास एक जैसा कंबल है । ", "Vartika and Avyan have same type blanket. " ,"",""));
            list.add(new WordPair("उसके पास लाल कार थी । अब उसके पास सिल्वर कार है । ", "He had a red car. Now he has silver car. ","",""));
            list.add(new WordPair("चोर के पास खतरनाक हथियार थे । ", "The thief had deadly weapons.","",""));
            list.add(new WordPair("उस मकान में अलार्म सिस्टम था । ", "That house had an alarm system.","",""));
            list.add(new WordPair("क्या तुम तैयार हो? " ,"Are you ready? " ,"",""));
            list.add(new WordPair("हाँ । मैं हूँ । ", "Yes. I'm. " ,"",""));
            list.add(new WordPair("रितिक रोशन आज दिल्ली में है । " ,"Hritik Roshan is in Delhi today." ,"",""));
            list.add(new WordPair("रितिक रोशन कौन है? " ,"Who is Hritik Roshan? " ,"",""));
            list.add(new WordPair("रितिक रोशन एक प्रसिद्ध हीरो है ।" ,"Hritik Roshan is a famous Hero. " ,"",""));
            // The final entry has a lowercase English "ok", shown as written.
            ListHelper.add("अच्छा । ", "ok","","",list);

            lessons=list;

        }
        else if(category==4)
        {
            // Day five: present-tense statements, each followed by its question and its yes and no
            // answers.
            ArrayList<WordPair> list=new ArrayList<>();




            list.add(new WordPair("सूर्य पश्चिम में डूबता है । ", "The Sun sets in the west. ","",""));
            list.add(new WordPair("क्या सूर्य पश्चिम में डूबता है? ", "Does the sun set in the west? ","",""));
            list.add(new WordPair("हाँ, सूर्य पश्चिम में डूबता है । (हाँ, डूबता है ।) ", "Yes, the sun sets in the west. (Yes, it does.) " ,"",""));
            list.add(new WordPair("नही, सुर्य पश्चिम में नही डूबता है । (नही, नही डूबता है ।) " ,"No, the sun does not set in the west. (No, it doesn't.) " ,"",""));
            list.add(new WordPair("लोगो को छोटा भाषण पसंद आता है । ", "People like a short speech. ","",""));
            list.add(new WordPair("क्या लोगो को छोटा भाषण पसंद आता है? ", "Do people like a short speech? ","",""));
            list.add(new WordPair("हाँ, लोगो को छोटा भाषण पसंद आता है । (हाँ, आता है ।) ", "Yes, people lika a short speech. (Yes, they do.) " ,"",""));
            list.add(new WordPair("नही, लोगो को छोटा भाषण पसंद नही आता है । (नही, नही पसंद आता है) ","No, people do not like a short speech. (No, they don't.) " ,"",""));
            list.add(new WordPair("अब हमारे दादाजी सब कुछ भूल जाते हैं । ", "Now our grandfather forgets everything.","",""));
            list.add(new WordPair("क्या अब हमारे दादाजी सब कुछ भूल जाते हैं? " ,"Does now our grandfather forget everything? " ,"",""));
            list.add(new WordPair("नही, अब हमारे दादाजी सब कुछ नही भूलते हैं । (नही, नही भूलते हैं ।) ","No, now our grandfather does not forget everything. (No, he doesn't.) " ,"",""));
            list.add(new WordPair("हाँ, अब हमारे दादाजी सब कुछ भूल जाते हैं । (हाँ, भूल जाते हैं ।) ","Yes, now our grandfather forgets everything. (Yes, he does.) " ,"",""));
            list.add(new WordPair("पक्षी रोज सुबह चहचहाते हैं । " ,"Birds chirp daily in the morning" ,"",""));
            list.add(new WordPair("हाँ, पक्षी रोज सुबह चहचहाते हैं । (हाँ, चहचहाते हैं ।) ","Yes, birds chirp in the morning daily. (Yes, they do.) " ,"",""));
            list.add(new WordPair("नही, पक्षी रोज सुबह नही चहचहाते है । (नही, नही चहचहाते है् ।) ","No, birds do not chirp daily in the morning. (No, they don’t) " ,"",""));
            list.add(new WordPair("लालची लोग अपनी इज्जत खो देते हैं । " ,"Greedy persons lose their reputation. " ,"",""));
            list.add(new WordPair("क्या लालची लोग अपनी इज्जत खो देते हैं? ","Do greedy persons lose their reputation? ","",""));
            list.add(new WordPair("हाँ, लालची लोग अपनी इज्जत खो देते हैं । (हाँ, खो देते हैं ।) ","Yes, greedy persons lose their reputation. (Yes, they do.)" ,"",""));
            // The negative answer closes the list, so each statement block ends with its "No"
            // form.
            ListHelper.add("नही, लालची लोग अपनी इज्जत नही खोते हैं । (नही, नही खोते हैं ।) ","No, greedy persons do not lose their reputation.(No, they don't.) " ,"","",list);

            lessons=list;
        }
        else if(category==5)
        {
            // A fresh LessonSource is created for each lookup; only its dayN method's return value
            // is kept.
            LessonSource k=new LessonSource();
            // The return value must be an ArrayList of WordPair and non-null, because the adapter
            // calls size() on it.
            lessons=k.day5();
        }
            else if(category==6)
            {
                // Same pattern for day seven: a new LessonSource, then the matching dayN method.
                LessonSource k=new LessonSource();
                lessons=k.day6();
            }
        else if(category==7)
        {
            LessonSource k=new LessonSource();
            lessons=k.day7();
        }
        else if(category==8)
        {
            LessonSource k=new LessonSource();
            lessons=k.day8();
        }
        else if(category==9)
        {
            LessonSource k=new LessonSource();
            lessons=k.day9();
        }
        else if(category==10)
        {
            LessonSource k=new LessonSource();
            lessons=k.day10();
        }
        else if(category==11)
        {
            LessonSource k=new LessonSource();
            lessons=k.day11();
        }
        else if(category==12)
        {
            LessonSource k=new LessonSource();
            lessons=k.day12();
        }
        else if(category==13)
        {
            LessonSource k=new LessonSource();
            lessons=k.day13();
        }
        else if(category==14)
        {
            LessonSource k=new LessonSource();
            lessons=k.day14();
        }
        else if(category==15)
        {
            LessonSource k=new LessonSource();
            lessons=k.day15();
        }
        else if(category==16)
        {
            LessonSource k=new LessonSource();
            lessons=k.day16();
        }
        else if(category==17)
        {
            LessonSource k=new LessonSource();
            lessons=k.day17();
        }
        else if(category==18)
        {
            LessonSource k=new LessonSource();
            lessons=k.day18();
        }
        else if(category==19)
        {
            LessonSource k=new LessonSource();
            lessons=k.day19();
        }
        else if(category==20)
        {
            LessonSource k=new LessonSource();
            lessons=k.day20();
        }
        else if(category==21)
        {
            LessonSource k=new LessonSource();
            lessons=k.day21();
        }
        else if(category==22)
        {
            // Day twenty-three is written inline, even though the days around it come from
            // LessonSource.
            ArrayList<WordPair> list=new ArrayList<>();

            list.add(new WordPair("अगर वह मेरी बेटी होती तो मैं उसे अकेले छत्तीसगढ़ भेजने की हिम्मत ना करता । ", "Had she been my daughter, I would not have dared to send her alone to Chhattisgarh. ","",""));
            list.add(new WordPair("अगर मैं निगम का अध्यक्ष होता तो मैं कार्य को बहुत सरल बना देता । ", "If I were the Chairman of the Corporation, I would have made working very simple.","",""));
            list.add(new WordPair("अगर तुम ऐसा कहते हो तो भी मैं अपने तरीके से सच ढूंढ़ने का प्रयास करूंगा । ", "Even if you say so, I will try to find out the truth in my own way. ","",""));
            list.add(new WordPair("मैं जानता हूँ की उच्च वर्ग मेरे विरूद्ध हो जायेगा । ", " know that high profiles would go against me. ","",""));
            list.add(new WordPair("मुझे बन्दरो से डर लगा था परंतु उन्होने किसी को नुकसान नही पहुंचाया । ","I was afraid of monkeys but they did not harm anyone.","",""));
            list.add(new WordPair("क्या तुमने ऐसी चीजों का अनुभव किया है ? ", "Have you experienced such things? ","",""));
            list.add(new WordPair("वे उनके लिये एक बड़ी समस्या है । ", "They are a big problem for them. ","",""));
            list.add(new WordPair("लोग महिलाओं की सहायता करने के अवसर तलाशते है और आदमियों की सहायता से दूर रहते है । ", "People seek the opportunity to help women but refrain to help men. ","",""));
            list.add(new WordPair("मैं तब तक चैन नही लूंगा जब तक तुम्हें तुम्हारा हिस्सा नही मिल जाता ।", "I will not relax until & unless you get your share1. ","",""));
            // As in the other inline days, the last sentence is added through ListHelper.add.
            ListHelper.add("तुम मुझे कभी भी बुला सकते हो यदि तुम्हें मेरी जरूरत हो । ", "You can call me at any time in case you need my help.","","",list);

            // The list holds ten conditional and complex sentences.
            lessons=list;

        }
        else if(category==23) {
            // The last day, index 23, shown with the title "Twenty-four Day(Final Day)".
            LessonSource k=new LessonSource();

            // Each dayN name is one less than the day number in the title; for example, index 23
            // calls day23() for the twenty-fourth day.
            lessons=k.day23();
        }




        // Stores the list in a static field before the adapter is attached, so code that reads
        // LessonSource.currentLessons sees the list this screen shows. Each onCreate overwrites
        // it, so the most recently created screen wins.
        LessonSource.currentLessons = lessons;

        // The adapter receives the same list reference that was just published.
        LessonAdapter adapter = new LessonAdapter(this, lessons);
        // A grid with a span count of 1 puts each row across the full width, so it behaves as a
        // plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Setting the adapter last means the RecyclerView first lays out a fully built list.
        recyclerView.setAdapter(adapter);

    }


    public SunkarTextActivity() {
        new Handler();
    }

}
