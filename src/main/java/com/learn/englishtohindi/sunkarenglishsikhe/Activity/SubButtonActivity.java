/*
 * Lists one day's lesson buttons and opens the chosen one in WebViewActivity. onCreate reads the
 * list of SubButtonItem from the "buttonmodel" extra and the day index from "position". It hands
 * the list to a SubButtonAdapter with this activity as its Callback and shows that day's name from
 * dayNames as the title. When a row is tapped, the adapter calls openButtonUrl with the row's
 * index, which looks up the same list the adapter was built with. selectedPosition is static, so
 * it holds the index from the most recently created instance.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SubButtonAdapter;
import app.model.SubButtonItem;

import com.learn.englishtohindi.R;

import java.util.ArrayList;

public class SubButtonActivity extends AppCompatActivity implements SubButtonAdapter.Callback {
    public RecyclerView recyclerView;
    public SubButtonAdapter buttonAdapter;
    public ArrayList<SubButtonItem> buttonModels;
    /**
     * Static, so every instance and any other class share one value; each onCreate overwrites it
     * from the "position" extra.
     */
    public static int selectedPosition;
    public ImageView backButton;
    Handler handler = new Handler();
    public TextView titleText;
    /**
     * Titles indexed by day, with 28 entries, so valid positions are 0 to 27 and index 0 is the
     * first day.
     */
    public static String[] dayNames = {"1.One Day (पहले दिन)", "2.Two Day (दूसरा दिन)",
            "3.Three Day (तीसरा दिन)", "4.Four Day (चौथे दिन)", "5.Five Day (पांचवें दिन)", "6.Six Day (छठे दिन)", "7.Seven Day (सातवें दिन)",
            "8.Eight Day (आठवें दिन)", "9.Nine Day (नौवें दिन)", "10.Ten Day (दसवें दिन)",
            "11.Eleven Day (ग्यारहवें दिन)", "12.Twelve Day (बारहवें दिन)",
            "13.Thirteen Day (तेरहवें दिन)", "14.Fourteen Day (चौदहवें दिन)",
            "15.Fifteen Day (पंद्रहवें दिन)", "16.Sixteen Day (सोलहवें दिन)",
            "17.Seventeen Day (सत्रहवें दिन)", "18.Eighteen Day (अठारहवें दिन)",
            "19.Nineteen Day (उन्नीसवें दिन)", "20.Twenty Day (बीसवें दिन)",
            "21.Twenty One Day (इक्कीसवें दिन)", "22.Twenty Two Day (बाईस दिन)",
            "23.Twenty Three Day (तेईस दिन)", "24.Twenty Four Day (चौबिस दिन)",
            "25.Twenty Five Day (पच्चीस दिन)", "26.Twenty Six Day (छब्बीस दिन)",
            "27.Twenty Seven Day (सत्ताईस दिन)", "28.Twenty Eight Day (अट्ठाईस दिन)"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_button);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.topbar));
        }

        buttonModels = new ArrayList<>();
        // Replaces the empty list made above with the one sent by the caller; the extra must be
        // present, since size() is called on the result next.
        buttonModels = (ArrayList<SubButtonItem>) getIntent().getSerializableExtra("buttonmodel");
        Log.e("buton model size 2", "" + buttonModels.size());
        recyclerView = findViewById(R.id.rv_mainbtn);
        // The adapter gets this activity as its Callback and the same list instance, so the row
        // index it passes back indexes buttonModels directly.
        buttonAdapter = new SubButtonAdapter(this, buttonModels);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(buttonAdapter);
        backButton = findViewById(R.id.ic_back);
        titleText = findViewById(R.id.txt);
        // Defaults to 0, the first day, when the caller sends no "position" extra.
        selectedPosition = getIntent().getIntExtra("position",0);

        // Every branch, including the final else, does the same lookup, so the title is
        // dayNames[selectedPosition] for any index; for example, position 3 shows "4.Four Day
        // (चौथे दिन)". An index outside 0 to 27 throws ArrayIndexOutOfBoundsException.
        if (selectedPosition == 0)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 1)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 2)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 3)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 4)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 5)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 6)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 7)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 8)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 9)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 10)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 11)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 12)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 13)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 14)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 15)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 16)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 17)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 18)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 19)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 20)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 21)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 22)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 23)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 24)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 25)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 26)
            titleText.setText(dayNames[selectedPosition]);
        else if (selectedPosition == 27)
            titleText.setText(dayNames[selectedPosition]);
        else
            titleText.setText(dayNames[selectedPosition]);
        // The back arrow only finishes this activity, returning to whichever screen started it.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Called back by the adapter with a row index into buttonModels. The item's id, the page to open,
     * goes out under the "url" extra.
     */
    @Override
    public void openButtonUrl(int position) {
        // get throws IndexOutOfBoundsException for an index outside the list; a valid index yields
        // the item whose id is sent on.
        SubButtonItem item = buttonModels.get(position);
        Intent intent = new Intent(SubButtonActivity.this, WebViewActivity.class);
        // WebViewActivity must read this same "url" key.
        intent.putExtra("url", item.id);
        startActivity(intent);
    }
}
