/*
 * Shows one question and its answer at a time from a pair of string-array resources chosen by the
 * "topic3" extra. Previous and next buttons step through the pairs, and a share button sends the
 * current pair as plain text. currentIndex is a static field used by every handler. The
 * constructor and both click-listener initialisers set it to 0 when they are created, so each new
 * screen starts at the first item. qns and ansar are read with the same index, and the counter
 * shows ansar's length as the total.
 */
package com.learn.englishtohindi.sunkarenglishsikhe.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.learn.englishtohindi.R;

public class AnsActivity extends AppCompatActivity {
	
	/**
	 * Static, so one value is shared by all instances of this activity.
	 */
	public static int currentIndex;
	public ImageView backButton;
	public ImageView nextButton;
	public ImageView previousButton;
	public TextView questionText;
	public ImageView shareButton;
	public TextView counterText;
	public TextView answerText;
	
	public String[] qns;
	public String[] ansar;

	public AnsActivity() {
		currentIndex = 0;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ans);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.topbar));
		}

		backButton=findViewById(R.id.ic_back);
		answerText=findViewById(R.id.textView1);
		counterText=findViewById(R.id.textView2);
		questionText = findViewById(R.id.txtq);
		shareButton = findViewById(R.id.imageView3);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// topic must be one of the seven names tested below for the arrays to be loaded. Any other
		// value leaves qns and ansar null.
		String topic = getIntent().getExtras().getString("topic3");
		Resources resources = getResources();
		if(topic.equals("article")) {
			qns = resources.getStringArray(R.array.aricles_qns);
			ansar = resources.getStringArray(R.array.articles_ans);
		}
		if(topic.equals("tense")) {
			qns = resources.getStringArray(R.array.tense_qns);
			ansar = resources.getStringArray(R.array.tense_ans);
		}
		if(topic.equals("prepositions")) {
			qns = resources.getStringArray(R.array.prepositions_qns);
			ansar = resources.getStringArray(R.array.prepositions_ans);
		}
		if(topic.equals("mixone")) {
			qns = resources.getStringArray(R.array.mixone_qns);
			ansar = resources.getStringArray(R.array.mixone_ans);
		}
		if(topic.equals("mixtwo")) {
			qns = resources.getStringArray(R.array.mixtwo_qns);
			ansar = resources.getStringArray(R.array.mixtwo_ans);
		}
		if(topic.equals("mixthree")) {
			qns = resources.getStringArray(R.array.mixthree_qns);
			ansar = resources.getStringArray(R.array.mixthree_ans);
		}
		if(topic.equals("mixfour")) {
			qns = resources.getStringArray(R.array.mixfour_qns);
			ansar = resources.getStringArray(R.array.mixfour_ans);
		}

        shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Adds a period to the current question and answer. The shared text also carries
				// the app name and a store page address built from getPackageName().
				String qu = ""+qns[currentIndex]+".";
				String ans = ""+ansar[currentIndex]+".";
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_TEXT,
                        getString(R.string.app_name)+" Created By :"+"https://play.google.com/store/apps/details?id="+ getPackageName()+"\n\n"+
                                ""+qu+" Ans : "+ans) ;
                startActivity(Intent.createChooser(sendIntent, "Send Message Via... "));

			}
		}); 
		
		
		previousButton = findViewById(R.id.imageView1);
		previousButton.setOnClickListener(new View.OnClickListener() {
			{
				// This instance initialiser runs when the listener is created in onCreate and
				// resets the shared index again before the first pair is shown.
				currentIndex = 0;
			}

			@SuppressLint({"ShowToast", "WrongConstant"})
			@Override
			public void onClick(View v) {
				currentIndex--;
				// Compares the numbers as text. Stepping back from 0 gives -1, which is set back
				// to 0 with a toast instead of reading the arrays.
				if( (""+currentIndex).equals(""+-1) ) {
					currentIndex=0;
					Toast.makeText(getApplicationContext(), "This is First Qns Shown", Toast.LENGTH_SHORT).show();
					
				}else {
					answerText.setText("Ans : "+""+ansar[currentIndex]);
				    questionText.setText("Qns : "+""+qns[currentIndex]);
				    // Shows a one-based position: index 4 with 10 answers reads 5/10.
				    counterText.setText((currentIndex+1)+"/"+ansar.length);
				}
			}
		});
		nextButton = findViewById(R.id.imageView2);
		nextButton.setOnClickListener(new View.OnClickListener() {
			{
				currentIndex = 0;
			}

			@SuppressLint("WrongConstant")
			@Override
			public void onClick(View v) {
				currentIndex++;
				// Stepping past the last item, for example to index 10 with 10 answers, sets the
				// index back to 9 and shows a toast.
				if( (""+currentIndex).equals(""+ansar.length) ) {
					currentIndex=ansar.length-1;
					Toast.makeText(getApplicationContext(), "This is Last Qns Shown", Toast.LENGTH_SHORT).show();
				}else {
					answerText.setText("Ans : "+""+ansar[currentIndex]);
				    questionText.setText("Qns : "+""+qns[currentIndex]);
				    counterText.setText((currentIndex+ 1)+"/"+ansar.length);
				}
			}
		});
		// Shows the first pair when the screen opens; currentIndex is 0 at this point.
		answerText.setText("Ans : "+""+ansar[currentIndex]);
	    questionText.setText("Qns : "+""+qns[currentIndex]);
	    counterText.setText((currentIndex+1)+"/"+ansar.length);
	   
 
	}
 

}
