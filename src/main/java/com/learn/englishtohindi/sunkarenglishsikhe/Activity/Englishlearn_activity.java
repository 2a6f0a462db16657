/*
 * Shows the lesson titles as a plain list and opens SecondActivity for the tapped one. The titles
 * array serves both as the list content and as the value sent on, so a row's position leads
 * straight to its title. The back icon just finishes the screen.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.learn.englishtohindi.R;

/**
 * Lists the grammar lessons. A tap opens SecondActivity with the title as the "product" extra.
 */
public class Englishlearn_activity extends AppCompatActivity {
    public ListView titleList;

    /**
     * The titles SecondActivity matches, character for character.
     */
    public String[] titles = {"अंग्रेजी सीखने के आसान उपाय", "अभिवादन", "is/am/are का प्रयोग",
            "Has/ have या had का प्रयोग", "Please/Sorry का प्रयोग", "Tense(काल)", "present Tense",
            "Past Tense", "Future Tense", "सामान्य वस्तुयें", "There का प्रयोग", "Let का प्रयोग",
            "शरीर के अंग", "दिन व महीनों के नाम"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_englishlearn);
        ImageView back = findViewById(R.id.ic_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleList = findViewById(R.id.title_list);
        // simple_list_item_1 shows each title as one text row, in array order.
        titleList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        titleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Englishlearn_activity.this, SecondActivity.class);
                // position indexes titles directly: the third row, position 2, sends "is/am/are का
                // प्रयोग", and changing a title's spelling here breaks the match in
                // SecondActivity.
                intent.putExtra("product", titles[position]);
                startActivity(intent);
            }
        });
    }
}
