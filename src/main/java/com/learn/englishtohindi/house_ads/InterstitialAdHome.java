/*
 * Shows a full-screen house ad picked at random from the ad JSON held in
 * HouseAdLoader.houseAdJson. onCreate binds the close, image and privacy views and starts
 * AdLoadTask. That task keeps only ads whose package is not installed on the device and that have
 * an image, picks one of them, and stores its id, image address and target in the activity's
 * fields. When loading is done, the task reports event "2" for adId and has Glide draw the image,
 * or it closes the screen if no ad was picked. A tap on the image reports event "1" and opens the
 * stored target.
 */
package com.learn.englishtohindi.house_ads;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.cytevio.HouseAdErrorListener;
import app.cytevio.HouseAdLoader;
import app.cytevio.HouseAdRequest;
import app.cytevio.HouseAdResponseListener;
import app.cytevio.AdImageLoadListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.learn.englishtohindi.R;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class InterstitialAdHome extends Activity {
	public ImageView closeButton;
	public ImageView adImage;
	public ImageView privacyButton;
	/**
	 * Id of the chosen ad, set in AdLoadTask.doInBackground. It stays 0 when no ad qualifies, and
	 * it is sent with both reported events.
	 */
	public int adId;
	/**
	 * Target address of the chosen ad. It is null until AdLoadTask picks one and is read by the
	 * image click handler.
	 */
	public String adUrl = null;

	/* sends the ad id and the event type to the house-ad server */
	public static void reportAdEvent(InterstitialAdHome home, int adId, String type) {
		// Builds a new Volley queue on the application context on every call and posts one
		// HouseAdRequest carrying the id and event type. The response and error listeners are both
		// given this activity.
		Volley.newRequestQueue(home.getApplicationContext())
				.add(new HouseAdRequest(home, Request.Method.POST, "https://cytevio.example/add-click",
						new HouseAdResponseListener(home), new HouseAdErrorListener(home), adId, type));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_interstitial);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.topbar));
		}
		closeButton = findViewById(R.id.close);
		adImage = findViewById(R.id.image);
		privacyButton = findViewById(R.id.privacy);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		int screenHeight = metrics.heightPixels;
		int screenWidth = metrics.widthPixels;

		try {
			// onPostExecute later loads into adImage, which is bound above, so the views must be
			// set before this task can finish.
			AdLoadTask task = new AdLoadTask();
			task.execute();
		} catch (Exception e) {
			e.printStackTrace();
		}

		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		adImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
	              // Reports event type "1" before leaving. If starting the viewer throws, the
	              // error is printed and finish is skipped, so the ad stays on screen.
	              reportAdEvent(InterstitialAdHome.this, adId, "1");
				try {
					Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(adUrl));
					startActivity(viewIntent);
					finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		privacyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("https://cytevio.example/application/privacy_policy.html");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
	}


	/*check if application is installed*/
	@SuppressLint("WrongConstant")
	public boolean isPackageInstalled(String packageName) {
		try {
			// Only whether the lookup throws matters; the returned info is discarded.
			// NameNotFoundException means the package is absent.
			getApplicationContext().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * onPreExecute copies the JSON and shows a non-cancelable dialog, doInBackground picks an ad,
	 * and then either onPostExecute or onCancelled dismisses the dialog.
	 */
	public class AdLoadTask extends AsyncTask<String, Void, Void> {

		public final InterstitialAdHome home = InterstitialAdHome.this;
		public ProgressDialog progressDialog = new ProgressDialog(InterstitialAdHome.this);
		public String jsonData = null;
		public String imageUrl = null;

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// The JSON is captured on the main thread before background work starts. A null value
			// here makes doInBackground cancel the task and close the screen.
			jsonData = HouseAdLoader.houseAdJson;
			progressDialog.setMessage(getResources().getString(R.string.loadingads));
			progressDialog.setCancelable(false);
			progressDialog.show();
			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					cancel(true);
				}
			});

		}

		@Override
		public Void doInBackground(String... params) {
			if (jsonData != null) {
				try {

					// Expects an object whose "data" array has entries with package_name,
					// ad_image, id and url. If the array is missing, the exception that follows is
					// caught below and no ad is chosen.
					JSONArray json = new JSONObject(jsonData).optJSONArray("data");
					ArrayList<Integer> listIds = new ArrayList<>();
					ArrayList<String> listImages = new ArrayList<>();
					ArrayList<String> listUrl = new ArrayList<>();
					for (int i = 0; i < json.length(); i++) {

						JSONObject obj = json.getJSONObject(i);
						String packageName = obj.optString("package_name").toString();
						// Skips ads for apps already on the device, and also entries whose image
						// is empty or the literal text null.
						if (!isPackageInstalled(packageName)) {
							String imagesStr=obj.optString("ad_image").toString();
							if(imagesStr!=null && !imagesStr.isEmpty() && !imagesStr.equals("null")){
								// The three lists are appended together, so one index gives the
								// id, image and target of the same ad.
								listIds.add(obj.optInt("id"));
								listImages.add(imagesStr);
								listUrl.add(obj.optString("url").toString());
							}

						}
					}

					if (listImages.size() > 0) {
						Random random = new Random();
						// Picks uniformly. With three qualifying ads, nextInt(3) returns 0, 1 or
						// 2, and that index reads all three lists.
						int index = random.nextInt(listImages.size());
						adId=listIds.get(index);
						imageUrl = listImages.get(index).toString();
						adUrl = listUrl.get(index).toString();
					}


				} catch (Exception e) {
					e.printStackTrace();
				}

			} else {
				// With no JSON the task is cancelled, so onCancelled dismisses the dialog in place
				// of onPostExecute, and the activity is closed.
				this.cancel(true);
				finish();
			}
			return null;
		}

		@Override
		public void onCancelled() {
			progressDialog.dismiss();
		}

		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);

			progressDialog.dismiss();
            // Event "2" is sent with whatever adId holds, before the code checks whether an image
            // was picked.
            reportAdEvent(InterstitialAdHome.this, adId, "2");
			if (imageUrl != null) {
				try {
					// Three frames of 60 ms each loop as the placeholder while Glide fetches the
					// image. The annione frame is also shown if the load fails.
					AnimationDrawable frameAnimation = new AnimationDrawable();
					frameAnimation.addFrame(getResources().getDrawable(R.drawable.annione), 60);
					frameAnimation.addFrame(getResources().getDrawable(R.drawable.annitwo), 60);
					frameAnimation.addFrame(getResources().getDrawable(R.drawable.annithree), 60);
					frameAnimation.start();
					frameAnimation.setOneShot(false);
					RequestBuilder<Drawable> requestBuilder = Glide.with(getApplicationContext())
							.load(imageUrl)
							.placeholder(frameAnimation)
							.dontAnimate()
							.error(R.drawable.annione);
					// AdImageLoadListener is given this task and is attached to the request before
					// it starts loading into adImage.
					AdImageLoadListener listener = new AdImageLoadListener(this);
					requestBuilder.listener(listener);
					requestBuilder.into(adImage);


				} catch (Resources.NotFoundException e) {
					Log.d("exception", "" + e);
					e.printStackTrace();
				} catch (IndexOutOfBoundsException exception) {
					Log.d("exception", "" + exception);
				} catch (NullPointerException e) {
					Log.d("exception", "" + e);
					e.printStackTrace();
				} catch (Exception e) {
					Log.d("exception", "" + e);
					e.printStackTrace();
				}
			} else {
				// No qualifying ad was found, so the screen closes without showing anything.
				finish();
			}
		}

	}
}
