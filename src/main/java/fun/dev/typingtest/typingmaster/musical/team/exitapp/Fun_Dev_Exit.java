/*
 * Shows an exit screen with two grids of other apps fetched from two server URLs supplied by
 * Splash. onCreate checks connectivity and either starts two AsyncTask loaders or hides both
 * titles and shows an alert. Each loader POSTs this app's package name, parses the JSON list into
 * AppItem objects (skipping this app), picks a random subset or order, then messages exitHandler,
 * which attaches the grid adapter on the main thread. Tapping a card asks for confirmation and
 * opens the app's Play Store page. The list fields are shared between loader threads and the
 * handler, and Back kills the whole process.
 */
package fun.dev.typingtest.typingmaster.musical.team.exitapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import model.AppItem;

import fun.dev.typingtest.typingmaster.musical.team.R;
import fun.dev.typingtest.typingmaster.musical.team.activity.Splash;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Fun_Dev_Exit extends AppCompatActivity {
    public String recommendedUrl;
    public String youMayLikeUrl;
    public TextView recommendedTitle;
    public TextView youLikeTitle;

    public ExpandableHeightGridView youLikeGrid;
    public ExpandableHeightGridView recommendedGrid;
    /**
     * Points to this activity once onCreate runs; the fetch methods and the Play Store listener
     * read it, so it must be set before any loader starts.
     */
    public Fun_Dev_Exit activity;
    /**
     * Every app parsed from the recommended endpoint, excluding this app; final and only appended
     * to, so repeated loads would accumulate.
     */
    public final ArrayList<AppItem> recommendedApps = new ArrayList<>();
    public ArrayList<Integer> recommendedIndices;
    /**
     * Random subset of recommendedApps that the grid shows; the loader replaces it on the
     * background thread before posting message 0.
     */
    public ArrayList<AppItem> recommendedPicks = new ArrayList<>();
    public final ArrayList<AppItem> youMayLikeApps = new ArrayList<>();
    /**
     * All youMayLikeApps in a random order; replaced by the loader before it posts message 1.
     */
    public ArrayList<AppItem> youMayLikePicks = new ArrayList<>();
    public String recommendedResponse;
    public String youMayLikeResponse;
    public ArrayList<Integer> youMayLikeIndices;
    public ViewHolder viewHolder;
    /**
     * Created during activity construction on the main thread, so the no-argument Handler binds to
     * the main Looper and handleMessage may touch views; loaders post here from their background
     * threads. Message 0 fills the recommended grid, 1 the you-may-like grid, and any other what
     * value, such as the 99 sent on loader errors, matches no case and changes nothing.
     */
    public final Handler exitHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Builds the grid only when at least one app was picked; with no picks the
                    // grid is never looked up and gets no adapter.
                    if (Fun_Dev_Exit.this.recommendedPicks.size() > 0 && Fun_Dev_Exit.this.recommendedPicks.size() >= 0) {
                        Fun_Dev_Exit.this.recommendedGrid = (ExpandableHeightGridView) Fun_Dev_Exit.this.findViewById(R.id.recommonded_gridlist);
                        AppGridAdapter adapter = new AppGridAdapter(Fun_Dev_Exit.this, R.layout.fun_dev_exit_list_item, Fun_Dev_Exit.this.recommendedPicks);
                        Fun_Dev_Exit.this.recommendedGrid.setAdapter(adapter);
                        Fun_Dev_Exit.this.recommendedGrid.setExpanded(true);
                    }
                    break;
                case 1:
                    if (Fun_Dev_Exit.this.youMayLikePicks.size() > 0 && Fun_Dev_Exit.this.youMayLikePicks.size() > 0) {
                        Fun_Dev_Exit.this.youLikeGrid = (ExpandableHeightGridView) Fun_Dev_Exit.this.findViewById(R.id.like_gridlist);
                        AppGridAdapter adapter2 = new AppGridAdapter(Fun_Dev_Exit.this, R.layout.fun_dev_exit_you_like_list_item, Fun_Dev_Exit.this.youMayLikePicks);
                        Fun_Dev_Exit.this.youLikeGrid.setAdapter(adapter2);
                        Fun_Dev_Exit.this.youLikeGrid.setExpanded(true);
                    }
                    break;
            }
        }
    };

    /**
     * Runs on the loader's background thread, as the blocking HTTP call requires. POSTs the form
     * field packagename with this app's package, expects a top-level object holding a data array
     * of objects with AppName, PkgName and AppIcon, and appends each to recommendedApps. A parse
     * failure stops the loop but keeps entries already added: if the third entry lacks AppIcon,
     * the first two remain.
     */
    public static void fetchRecommended(Fun_Dev_Exit exit) {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(exit.recommendedUrl);
        try {
            List<NameValuePair> params = new ArrayList<>(3);
            params.add(new BasicNameValuePair("packagename", exit.activity.getPackageName()));
            // Can throw UnsupportedEncodingException, an IOException, which the outer catch
            // swallows.
            UrlEncodedFormEntity encodedFormEntity = new UrlEncodedFormEntity(params);
            httpPost.setEntity(encodedFormEntity);
            try {
                HttpResponse httpResponse = httpClient.execute(httpPost);
                HttpEntity entity = httpResponse.getEntity();
                exit.recommendedResponse = EntityUtils.toString(entity);
            } catch (Exception e) {
                // Without a response there is nothing to parse; the grid stays empty.
                Log.e("Response : ", e.toString());
                return;
            }
            Log.i("Response : ", exit.recommendedResponse);
            // A body that is not JSON, or lacks the data array, throws JSONException and leaves
            // the list as it was.
            JSONObject jSONObj = new JSONObject(exit.recommendedResponse);
            JSONArray appsArray = jSONObj.getJSONArray("data");
            for (int i = 0; i < appsArray.length(); i++) {
                JSONObject appObj = appsArray.getJSONObject(i);
                String appName = appObj.getString("AppName");
                String pkgName = appObj.getString("PkgName");
                String appImage = appObj.getString("AppIcon");
                String myPackage = exit.getApplicationContext().getPackageName();
                // Skips the entry for this very app; only the local name is trimmed, so a server
                // name with stray spaces is not filtered out.
                if (!pkgName.equals(myPackage.trim())) {
                    AppItem app = new AppItem();
                    app.setName(appName);
                    app.setPackageName(pkgName);
                    app.setIcon(appImage);
                    exit.recommendedApps.add(app);
                }
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * Same request and parsing as fetchRecommended, sent to youMayLikeUrl and filling
     * youMayLikeApps instead.
     */
    public static void fetchYouMayLike(Fun_Dev_Exit exit) {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(exit.youMayLikeUrl);
        try {
            List<NameValuePair> params = new ArrayList<>(3);
            params.add(new BasicNameValuePair("packagename", exit.activity.getPackageName()));
            UrlEncodedFormEntity encodedFormEntity = new UrlEncodedFormEntity(params);
            httpPost.setEntity(encodedFormEntity);
            try {
                HttpResponse httpResponse = httpClient.execute(httpPost);
                HttpEntity respEntity = httpResponse.getEntity();
                exit.youMayLikeResponse = EntityUtils.toString(respEntity);
            } catch (Exception e) {
                // Without a response there is nothing to parse; the grid stays empty.
                Log.e("Response : ", e.toString());
                return;
            }
            Log.i("Response : ", exit.youMayLikeResponse);
            JSONObject jSONObj = new JSONObject(exit.youMayLikeResponse);
            JSONArray appsArray = jSONObj.getJSONArray("data");
            for (int i = 0; i < appsArray.length(); i++) {
                JSONObject appObj = appsArray.getJSONObject(i);
                String appName = appObj.getString("AppName");
                String pkgName = appObj.getString("PkgName");
                String appImage = appObj.getString("AppIcon");
                String myPackage = exit.getApplicationContext().getPackageName();
                if (!pkgName.equals(myPackage.trim())) {
                    AppItem app = new AppItem();
                    app.setName(appName);
                    app.setPackageName(pkgName);
                    app.setIcon(appImage);
                    exit.youMayLikeApps.add(app);
                }
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fun_dev_activity_exit);
        recommendedUrl = Splash.fundevrecommended();
        youMayLikeUrl = Splash.fundevyoumaylike();
        youLikeTitle = (TextView) findViewById(R.id.txt_youlike);
        recommendedTitle = (TextView) findViewById(R.id.txt_recomm);
        // Must precede the loaders, since the fetch methods read activity.getPackageName() on
        // their thread.
        activity = this;
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // A network counts as usable only when info exists and it is connecting or connected,
        // available and connected; any failed check takes the alert path.
        if (netInfo != null && netInfo.isConnectedOrConnecting() && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo()
                .isConnected()) {
            // 0 is View.VISIBLE; 8 below is View.GONE, hiding both titles when offline.
            youLikeTitle.setVisibility(0);
            recommendedTitle.setVisibility(0);
            RecommendedLoader recommendedLoader = new RecommendedLoader();
            // execute() runs tasks on AsyncTask's serial executor, so the you-may-like fetch
            // starts only after the recommended task finishes.
            recommendedLoader.execute(new Void[0]);
            YouMayLikeLoader youMayLikeLoader = new YouMayLikeLoader();
            youMayLikeLoader.execute(new Void[0]);
            return;
        }
        youLikeTitle.setVisibility(8);
        recommendedTitle.setVisibility(8);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        // Fills the builder's AlertParams directly instead of through setter calls; the OK
        // button's listener just dismisses the dialog, leaving the empty screen behind.
        AlertController.AlertParams alertDialogParams = builder.P;
        alertDialogParams.mTitle = "Alert";
        alertDialogParams.mMessage = "Please Check Your Internet Connection";
        DismissListener dismissListener = new DismissListener();
        alertDialogParams.mPositiveButtonText = "OK";
        alertDialogParams.mPositiveButtonListener = dismissListener;
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Ends the app, not just this screen: after the normal back handling the task moves to the
     * background and the process is killed.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        moveTaskToBack(true);
        Process.killProcess(Process.myPid());
        System.exit(0);
        finish();
    }

    /**
     * Background half of the recommended grid; its result reaches the UI through exitHandler, so
     * onPreExecute and onPostExecute only defer to the base class.
     */
    public final class RecommendedLoader extends AsyncTask<Void, Void, Void> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final Void doInBackground(Void... params) {
            try {
                Fun_Dev_Exit.fetchRecommended(Fun_Dev_Exit.this);
                try {
                    // With an empty list no picks are made, but message 0 is still posted and the
                    // handler's size check then skips the grid.
                    if (Fun_Dev_Exit.this.recommendedApps.size() > 0) {
                        Random r = new Random();
                        int i = 0;
                        Fun_Dev_Exit.this.recommendedPicks = new ArrayList<>(3);
                        Fun_Dev_Exit.this.recommendedIndices = new ArrayList<>(3);
                        // Pick up to three distinct apps at random
                        while (i < Math.min(3, Fun_Dev_Exit.this.recommendedApps.size())) {
                            // Draws indices until min(3, n) distinct ones are kept; a repeat is
                            // discarded and drawn again. With n = 5 the draws 2, 2, 4, 0 keep 2,
                            // 4, 0; with n = 2 both apps are picked in random order.
                            int pickCount = r.nextInt(Fun_Dev_Exit.this.recommendedApps.size());
                            if (Fun_Dev_Exit.this.recommendedIndices.contains(pickCount)) {
                                Fun_Dev_Exit.this.recommendedIndices.contains(pickCount);
                            } else {
                                Fun_Dev_Exit.this.recommendedIndices.add(pickCount);
                                AppItem recommendedApp = Fun_Dev_Exit.this.recommendedApps.get(pickCount);
                                Fun_Dev_Exit.this.recommendedPicks.add(recommendedApp);
                                i++;
                            }
                        }
                    }
                    Handler handler = Fun_Dev_Exit.this.exitHandler;
                    handler.sendMessage(handler.obtainMessage(0));
                } catch (Exception e) {
                    Handler handler2 = Fun_Dev_Exit.this.exitHandler;
                    handler2.sendMessage(handler2.obtainMessage(99));
                }
            } catch (Exception e2) {
                Handler handler3 = Fun_Dev_Exit.this.exitHandler;
                handler3.sendMessage(handler3.obtainMessage(99));
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    public final class YouMayLikeLoader extends AsyncTask<Void, Void, Void> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final Void doInBackground(Void... params) {
            try {
                Fun_Dev_Exit.fetchYouMayLike(Fun_Dev_Exit.this);
                try {
                    if (Fun_Dev_Exit.this.youMayLikeApps.size() > 0) {
                        Random r = new Random();
                        int i = 0;
                        // Sized to n because every app will be placed; the loop ends only once all
                        // n indices have been drawn, so with n = 4 the draws 1, 3, 1, 0, 2 yield
                        // apps 1, 3, 0, 2.
                        Fun_Dev_Exit.this.youMayLikePicks = new ArrayList<>(Fun_Dev_Exit.this.youMayLikeApps.size());
                        Fun_Dev_Exit.this.youMayLikeIndices = new ArrayList<>(Fun_Dev_Exit.this.youMayLikeApps.size());
                        // Shuffle all apps into a random order
                        while (i < Fun_Dev_Exit.this.youMayLikeApps.size()) {
                            int pickCount = r.nextInt(Fun_Dev_Exit.this.youMayLikeApps.size());
                            if (Fun_Dev_Exit.this.youMayLikeIndices.contains(pickCount)) {
                                Fun_Dev_Exit.this.youMayLikeIndices.contains(pickCount);
                            } else {
                                Fun_Dev_Exit.this.youMayLikeIndices.add(pickCount);
                                AppItem youMayLikeApp = Fun_Dev_Exit.this.youMayLikeApps.get(pickCount);
                                Fun_Dev_Exit.this.youMayLikePicks.add(youMayLikeApp);
                                i++;
                            }
                        }
                    }
                    Handler handler = Fun_Dev_Exit.this.exitHandler;
                    // Posted even when the list was empty; the handler's size check then skips
                    // building the grid.
                    handler.sendMessage(handler.obtainMessage(1));
                } catch (Exception e) {
                    Handler handler2 = Fun_Dev_Exit.this.exitHandler;
                    handler2.sendMessage(handler2.obtainMessage(99));
                }
            } catch (Exception e2) {
                Handler handler3 = Fun_Dev_Exit.this.exitHandler;
                handler3.sendMessage(handler3.obtainMessage(99));
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Caches one grid cell's views in the row tag so recycled rows skip repeated findViewById
     * calls.
     */
    public static final class ViewHolder {
        public TextView name;
        public ImageView icon;
        public CardView card;
    }

    /**
     * Builds grid cells from the picks list it is given; items holds that same list reference, and
     * the click listeners read app data from it by position.
     */
    public final class AppGridAdapter extends ArrayAdapter<AppItem> {
        public final Context context;
        public final int layoutResource;
        public ArrayList<AppItem> items = new ArrayList<>();

        public AppGridAdapter(Fun_Dev_Exit context, int layoutResource, ArrayList<AppItem> objects) {
            super(context, layoutResource, objects);
            this.layoutResource = layoutResource;
            this.context = context;
            this.items = objects;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
                // The context is cast to Activity for its inflater; the constructor's Fun_Dev_Exit
                // parameter guarantees the cast holds.
                LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
                row = inflater.inflate(this.layoutResource, parent, false);
                ViewHolder viewHolder = new ViewHolder();
                viewHolder.icon = (ImageView) row.findViewById(R.id.ivApp);
                viewHolder.name = (TextView) row.findViewById(R.id.txtName);
                viewHolder.card = (CardView) row.findViewById(R.id.card_view);
                row.setTag(viewHolder);
                // The current holder is parked in the activity's shared viewHolder field, which
                // the rest of getView reads; each call sets it before use, on the main thread.
                Fun_Dev_Exit.this.viewHolder = viewHolder;
            } else {
                Fun_Dev_Exit.this.viewHolder = (ViewHolder) row.getTag();
            }
            AppItem item = this.items.get(position);
            RequestManager requestManager = Glide.with(this.context);
            // Builds a Drawable request straight from the RequestManager's glide and context,
            // loads the AppIcon string and targets this row's icon view.
            new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(item.icon).into(Fun_Dev_Exit.this.viewHolder.icon);
            Fun_Dev_Exit.this.viewHolder.name.setText(item.name);
            // A fresh listener per bind captures the current position, so a recycled card opens
            // the app it now shows.
            Fun_Dev_Exit.this.viewHolder.card.setOnClickListener(new AppItemClickListener(this, position));
            return row;
        }

        /**
         * Keeps the adapter and position so the dialog and Play Store link resolve the app at
         * click time.
         */
        public final class AppItemClickListener implements View.OnClickListener {
            public final AppGridAdapter adapter;
            public final int position;

            public AppItemClickListener(AppGridAdapter _adapter, int _position) {
                this.adapter = _adapter;
                this.position = _position;
            }

            @Override
            public final void onClick(View v) {
                // Asks before leaving the app: title and message use the AppName; Yes opens the
                // store page, No only dismisses.
                AlertDialog.Builder builder = new AlertDialog.Builder(Fun_Dev_Exit.this, R.style.CustomDialogTheme);
                AlertController.AlertParams alertDialogParams = builder.P;
                alertDialogParams.mTitle = this.adapter.items.get(this.position).name;
                alertDialogParams.mMessage = "Do you want to open " + this.adapter.items.get(this.position).name + " in Google Play Store?";
                PlayStoreListener playStoreListener = new PlayStoreListener(this);
                alertDialogParams.mPositiveButtonText = "Yes";
                alertDialogParams.mPositiveButtonListener = playStoreListener;
                CancelListener cancelListener = new CancelListener();
                alertDialogParams.mNegativeButtonText = "No";
                alertDialogParams.mNegativeButtonListener = cancelListener;
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }

            public final class PlayStoreListener implements DialogInterface.OnClickListener {
                public final AppItemClickListener item;

                public PlayStoreListener(AppItemClickListener _item) {
                    this.item = _item;
                }

                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri
                                .parse("market://details?id=" + this.item.adapter.items.get(this.item.position).packageName));
                        Fun_Dev_Exit.this.activity.startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri
                                .parse("http://play.google.com/store/apps/details?id=" + this.item.adapter.items
                                        .get(this.item.position).packageName));
                        Fun_Dev_Exit.this.activity.startActivity(intent2);
                        dialog.dismiss();
                    }
                }
            }

            /**
             * No just closes the dialog and stays on the exit screen.
             */
            public final class CancelListener implements DialogInterface.OnClickListener {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Shared by the offline alert's OK button; dismissing leaves the activity open with hidden
     * titles and empty grids.
     */
    public static final class DismissListener implements DialogInterface.OnClickListener {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
