/*
 * Builds the home screen of a football training app. onCreate optionally sets up banner and
 * interstitial ads, fills an image slider, rebuilds the static VideoCatalog of videos and
 * categories, and binds the category grid. GridAdapter draws one cell per VideoCatalog category. A
 * tap routes on the category's url and pdfAssetName values to JubaActivity, WebBrowser,
 * MyPDFViewer or MainActivity, passing data through those classes' static fields. For the last
 * three targets the tap either shows the interstitial or starts nextIntent directly, depending on
 * interstitialAd and adClickCount, and onBackPressed needs two presses within two seconds to leave
 * for the home screen.
 */
package com.Telratra.footballskilltrainingmaster;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdView;

import adservice.AdsManager;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import ads.AdRequestConfig;
import ads.TestConfig;

import interstitial.FullScreenAd;

import slider.ImageItem;

import listeners.AdListenerImpl;
import listeners.ConsentParams;
import listeners.InterstitialLoadCallback;
import listeners.RateUsClickListener;

/**
 * Holds the ad state and the pending navigation intent that onCreate and the grid cell click
 * handlers both read and write.
 */
public class Home extends BaseActivity {
    public AdView adView;
    public ImageSlider imageSlider;
    public ExpandableHeightGridView mainGrid;
    public RelativeLayout rateUsLayout;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Time in milliseconds of the last back press. Starting at 0 makes the first press always show
     * the toast, because the current time is far beyond 2000.
     */
    public long lastBackPressTime;

    /**
     * Never assigned in this class's methods. While it is null, every routed grid tap opens its
     * target screen without an ad.
     */
    public FullScreenAd interstitialAd;
    /**
     * Screen to open after a tap, stored before the interstitial is shown. On the ad path the
     * click handler does not start it itself.
     */
    public Intent nextIntent;
    /**
     * Upper bound for adClickCount: a tap shows the interstitial only while adClickCount is below
     * 3.
     */
    public final int adFrequency = 3;
    public int adShowCount = 0;
    /**
     * Compared against adFrequency on each routed tap. This class only reads it, so while it stays
     * at 0 the ad path is taken whenever interstitialAd is set.
     */
    public int adClickCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        adView = findViewById(R.id.adView);
        imageSlider = findViewById(R.id.image_slider);
        mainGrid = findViewById(R.id.mainGrid);

        rateUsLayout = findViewById(R.id.rLayRateUs);

        // The banner starts hidden whatever the ad switch says, and nothing in this method makes
        // it visible again.
        adView.setVisibility(View.GONE);

        String showAds = getString(R.string.show_admob_ad);
        // This is a substring test, so the resource only has to contain ON somewhere. When it
        // doesn't, no ad configuration or loading runs at all.
        if (showAds.contains("ON")){
            String testDeviceId = getString(R.string.device_id);
            // Ids of 12 characters or fewer are treated as unset and skipped. A longer one is
            // wrapped as a single-element list, so the resource carries exactly one device id.
            if (testDeviceId.length() > 12){
                List<String> testDeviceIds = Arrays.asList(testDeviceId);
                ArrayList<String> deviceIdList = new ArrayList<>();
                deviceIdList.addAll(testDeviceIds);

                TestConfig requestConfiguration = new TestConfig(deviceIdList);
                AdsManager adsManager = AdsManager.getInstance();
                // Register the test device ids with the ad service
                synchronized (adsManager.lock) {
                    // Written under the manager's own lock, and before initialize and both ad
                    // loads below, so those calls run with the test configuration already in
                    // place.
                    adsManager.requestConfiguration = requestConfiguration;
                }
            }

            ConsentParams params = new ConsentParams();
            // Initialization starts with default consent parameters before any ad request in this
            // method is made.
            AdsManager.getInstance().initialize(this, params);

            AdRequestConfig adRequest = new AdRequestConfig(new AdRequestConfig.Builder());
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListenerImpl(this));

            // Loading is handed to InterstitialLoadCallback together with this activity. Until
            // interstitialAd is non-null, taps skip the ad and open their screen directly.
            FullScreenAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequestConfig(new AdRequestConfig.Builder()), new InterstitialLoadCallback(this));
        }

        // Eight slider images in a fixed order, each a drawable wrapped in an ImageItem.
        ArrayList<ImageItem> imageList = new ArrayList<>();

        imageList.add(new ImageItem(R.drawable.defending));
        imageList.add(new ImageItem(R.drawable.passing));
        imageList.add(new ImageItem(R.drawable.heading));
        imageList.add(new ImageItem(R.drawable.defending_2));
        imageList.add(new ImageItem(R.drawable.shooting));
        imageList.add(new ImageItem(R.drawable.goalkeper));
        imageList.add(new ImageItem(R.drawable.penalty));
        imageList.add(new ImageItem(R.drawable.free_kick));


        imageSlider.setImageList(imageList);

        // The three static catalog lists are replaced with empty ones before filling. A second
        // onCreate, for example after a configuration change, therefore starts the catalog from
        // empty instead of adding to what an earlier instance left.
        VideoCatalog.videoItems = new ArrayList<>();
        VideoCatalog.categories = new ArrayList<>();
        VideoCatalog.tags = new ArrayList<>();

        // Each block adds ten videos (an id, a title and a description) and then calls addCategory
        // with a name and a drawable. The click handler later reads videoItems at the same index
        // as the category, so a category's place in categories must line up with its video group's
        // place in videoItems.
        VideoCatalog.addVideo("1yPMlA2tbGw", "Prevent shots on goal - improve your defending!", "How to improve your defending - football skills tutorial. In today's video");
        VideoCatalog.addVideo("-MZ74SMZ9sM", "7 defender tips to make strikers FEAR you", "Learn football skills - defender tutorial. In today's video, we take a look at 7 things every good defender should be relatively good at");
        VideoCatalog.addVideo("a5voToLyoMI", "How to be attacker's worst nightmare", "Learn defender football skills - be attacker's worst nightmare. In today's defending tutorial video");
        VideoCatalog.addVideo("H5SMtN6Qa6w", "How to practice football ALONE", "Learn football skills ");
        VideoCatalog.addVideo("fVX_3AVVDRM", "5 long passes YOU NEED TO MASTER", "Learn football passing skills - in today's long passing tutorial, JayMike will teach you 5 long passing techniques ");
        VideoCatalog.addVideo("K17wDaDcuyY","How to STOP fast skillful attackers", "If you contribute with subtitles, titles or descriptions leave your name here, and we will make sure that the world knows who helped grow the unisportlife experience");
        VideoCatalog.addVideo("EMNqGC5snZA", "This midfielder tip will DRASTICALLY improve you", " football skills - pass and move tutorial. In today's football skills tutorial video, JayMike will take you through the super essential Pass and Move");
        VideoCatalog.addVideo("SK59pjTuvwk", "7 DEADLY skills to BEAT opponents", "7 deadly football skills to beat your opponents and become a baller - Starting from the roll snaketo go through everyone to the stop");
        VideoCatalog.addVideo("gB8BK9eBd7w", "3 things to learn from van Dijk | Learn Defensive Skills", " 3 things every defender should learn from Virgil van Dijk in order to improve as a defender and learn how to become a more stable football player if you’re a defender and dream of becoming a pro football player");
        VideoCatalog.addVideo("DC9KW7j2j6M", "How to win more DEFENSIVE duels | Defending tutorial", "Learn football skills - in today's defending tutorial, Will John takes you through one of the most basic defending skills out there; the defensive stance, which you NEED to learn in order to improve your defensive game drastically");
        VideoCatalog.addCategory("Defending", R.drawable.defending_2);

        VideoCatalog.addVideo("__kbC4hzcTo", "3 STEPS TO IMPROVE YOUR PASSING SKILLS", "Learn passing football skills - tips and advice on how to master the art of passing the ball in football");
        VideoCatalog.addVideo("TgoNLz2bXVs", "TOP 10 Passing Skills for Beginner Football Players", "football skills 10 Passing Skills for Beginner Football Players");
        VideoCatalog.addVideo("AtcSnpyJkdo", "10 AMAZING PASSING SKILLS to Learn", "football skills 10 AMAZING PASSING SKILLS to Learn");
        VideoCatalog.addVideo("f6hm1n6JDEQ", "TOP 5 WAYS to PASS the Ball LONG, Long Passing Techniques", " 5 WAYS to PASS the Ball LONG, Long Passing Techniques");
        VideoCatalog.addVideo("dLYNKNWWGZc", "10 BEST PASSING SKILLS to Learn", "10 BEST PASSING SKILLS to Learn");
        VideoCatalog.addVideo("9UGrD9miQ0g", "Learn how to pass like Kevin De Bruyne", "Players such as Kevin De Bruyne have incredible passing accuracy which allow them to pass the ball with pinpoint precision to unlock defenses and create chances for his team");
        VideoCatalog.addVideo("4r6iGHFPkqg", "3 passing techniques you NEED to master", "passing football skills 3 passing techniques you NEED to master");
        VideoCatalog.addVideo("JqxwTcpf07w", "TOP 5 WAYS to PASS a Ball in REAL GAMES", "Learn five ways to pass a ball! This soccer and football tutorial will teach you 5 different passing techniques and how you can use them in real games!");
        VideoCatalog.addVideo("tIcuLbURM5k", "Passing + 1v1 Game | Soccer Exercises | U10 - U11 - U12 - U13 - U14", "6 passing exercises and 1 1v1 game for young football players. Easy soccer exercises to use or adapt during your training sessions with your players");
        VideoCatalog.addVideo("2wjGTnc9mNM", "Long Pass Technique Football | Tutorial", "The Long Pass technique is something we call a driven ball. Used by the likes of Pirlo, Paul Scholes, and Xabi Alonso");
        // The category name keeps its trailing space, and the grid shows it as written.
        VideoCatalog.addCategory("Passing ", R.drawable.passing);

        VideoCatalog.addVideo("g930trA83j0", "HOW TO HEAD LIKE CR7 | Header tutorial - learn football skills", "How to get better at heading - in today's header tutorial video, we will teach you one of the most valuable football skills");
        VideoCatalog.addVideo("Dqlar8R3j8M", "Mastering Heading the Ball | Scoring and Defending With Your Head feat. AFE_football", "Heading a soccer ball or football is a skill and needs to be learned as such. In this tutorial, pro center back Adam  teaches the tips and tricks needed for mastering heading the ball");
        VideoCatalog.addVideo("XWdzsJw4ix0", "Jan Vertonghen talks Nike Floodlight Pack, Magista & header tips with Joltter", "in today's header tutorial video Joltter went to London to check out the new Nike Floodlight Pack and interview Tottenham Hotspur & Belgium defender Jan Vertonghen");
        VideoCatalog.addVideo("06mTrr1Z8IU", "THE BASICS OF HEADERS - beginner tutorial", "  teaches you the basics of how to improve your headers to score more goals but also to make sure that no matter where you go into a header duel, you'll have a bigger chance of coming out victorious");
        VideoCatalog.addVideo("UCMGXZfTVoI", "10 INSANE header goals that defied gravity", "10 most acrobatic headers ever scored. In today's Top 10 video, JayMike rounds up the 10 most acrobatic and gravity defying header goals we've been able to find online");
        VideoCatalog.addVideo("PwKCv-tmFjE", "How To Head The Football: The Defensive Header", "How To Head The Football: The Defensive Header");
        VideoCatalog.addVideo("nnGY9DmN548", "3-Steps: How-To Head The Ball Like Ramos Tutorial", "Heading the soccer ball is an essential part of any footballers game.  Sergio Ramos, are renowned for their exceptional heading ability. By practicing this skill, you can score goals");
        VideoCatalog.addVideo("D_i_kHxu94k", "How to header a football | Improve Your Heading Soccer Tutorial", "Learn how to header a football increase your chances of scoring when it matters in a game with these essential steps to successful headers.");
        VideoCatalog.addVideo("hGFoc2wf3d0", "LEARN THE HEADSTALL | Football skills tutorial", "Learn the headstall, learn this amazing football skill. in today's video PWG teaches you guys how to do the headstall. This football skill is simple, but it still takes a lot of practice to master");
        VideoCatalog.addVideo("bN4vkRPs4zo", "How To Score Headers | Easy Step By Step Heading Tutorial For Footballers", "Heading a football is an essential skill to have in football. Being able to head the ball with power and accuracy allows you to score more goals");
        VideoCatalog.addCategory("Heading", R.drawable.heading);

        VideoCatalog.addVideo("_uuqsGCiM9I", "10 Dribbling Moves To Beat Defenders | Step By Step Dribbling Skills Tutorial", "Today I have 10 dribbling moves/skills to learn with this easy step by step dribbling tutorial");
        VideoCatalog.addVideo("rTdHPcQQMwM", "Improve Your Dribbling | 10 Easy Close Control Dribbling Exercises", "In today's video, we are working on 10 dribbling exercises to improve our close control dribbling..");
        VideoCatalog.addVideo("_tHAD1Quyao","One v One Skills | Five Moves to Destroy Defenders | Dribbling tutorial", "In this video I share my top 5 insane looking skills. These are more suited for futsal and street matches, but fun to practice nonetheless. Enjoy!");
        VideoCatalog.addVideo("Zm1cv4Mrp_E", "30 Easy Dribbling Moves To Beat Defenders | Learn These 30 Dribbling Skills", "When it comes to dribbling skills and moves, there is a wide variety of different dribbling skills you can use to beat a defender");
        VideoCatalog.addVideo("8QGsSzbUVIM", "Individual DRIBBLING Training Session For Footballers | 5 Drills To Improve Your Dribbling", "Individual DRIBBLING Training Session For Footballers | 5 Drills To Improve Your Dribbling");
        VideoCatalog.addVideo("GvW_xScj-Lc", "Improve Your Close Control Dribbling | Full Individual Dribbling Training Session", "Improve Your Close Control Dribbling | Full Individual Dribbling Training Session");
        VideoCatalog.addVideo("XOtV80366-4", "5 EASY WINGER Match Skills Tutorial | Easy Step By Step Football Dribbling Skills For Footballers", "5 EASY WINGER Match Skills Tutorial | Easy Step By Step Football Dribbling Skills For Footballers");
        VideoCatalog.addVideo("kbEwDQvm9GM", "5 ESSENTIAL Dribbling Drills For Footballers | Improve Your Close Control Dribbling", "In today's video, I show you 5 essential close control dribbling drills to improve your tight space dribbling with both feet");
        VideoCatalog.addVideo("KH8SqMSWxoc", "3 Effective SKILLS For WINGERS | Step By Step Dribbling Moves Tutorial", "3 Effective SKILLS For WINGERS | Step By Step Dribbling Moves Tutorial");
        VideoCatalog.addVideo("NJK_sS_wxpo", "Individual Dribbling & Finishing Training | Dribbling and Shooting Drills For Footballers", "Individual Dribbling & Finishing Training | Dribbling and Shooting Drills For Footballers");
        VideoCatalog.addCategory("Dribbling", R.drawable.defending);

        VideoCatalog.addVideo("7pLWcFJcjmU", "Get a HARDER SHOT - how to improve shooting power", "Learn to increase your shooting power with professional football player Will John.  improve your shot power");
        VideoCatalog.addVideo("wCYi3MEmEoQ", "HOW TO SHOOT WITH POWER - football tutorial", "How to get a harder shot - learn how to shoot with power.");
        VideoCatalog.addVideo("_f9ZIh8ESn4", "Beginner's guide to shooting | 5 BASIC TIPS", "Beginner's guide to shooting | 5 BASIC TIPS");
        VideoCatalog.addVideo("s21Hf39-h64", "4 ESSENTIAL SHOOTING TECHNIQUES EXPLAINED", "Learn football skills - 4 essential shooting techniques that every striker and attacker needs to learn");
        VideoCatalog.addVideo("RE9lBLcf3NQ", "5 QUICK TIPS to improve your shooting", "5 tips to improve your shooting skills - In this video Joltter gives you 5 quick tips that will improve your shooting technique and make you a better football player");
        VideoCatalog.addVideo("Ft22Bi4J-ik", "HOW TO GET A HARDER SHOT | learn to shoot harder in football", "How to get a harder shot tutorial - in today's video, we teach you how to get a harder shot when you play football to see if you can improve your shot power");
        VideoCatalog.addVideo("nRegGdg0Vx0", "Set up your shot PERFECTLY with these skills", "Learn football skills. In today's dribbling and skills tutorial video, we'll share some effective skills with you that you can use to set up perfect shooting positions in order to get an advantage and score more goals");
        VideoCatalog.addVideo("DUE7Sop796w", "Why you're missing your shots and how to fix it", "Why you're missing your shots and how to fix it");
        VideoCatalog.addVideo("zne-sXl__ug", "How to score more: improve your shooting efficiency", "Score more goals - football tutorial. In today's goalscoring video, Will John will teach you how to score more goals by teach you 3 skills that you");
        VideoCatalog.addVideo("JQYBM0p-j6I", "How to shoot a knuckleball | Learn CR7 free kick", "How to shoot a knuckleball - learn knuckle free kick skills like CR7. In this video Joltter teaches you how to kick a football with the famous knuckleball effect");
        VideoCatalog.addCategory("Shooting", R.drawable.shooting);

        VideoCatalog.addVideo("lQQUrbATlhI", "3 pro goalkeeper drills to improve your technique and handling", "Goalkeeper tutorial - 3 goalkeeper drills that you can use to improve your technique");
        VideoCatalog.addVideo("CtREw12jk_c", "ULTIMATE 1v1 saving goalkeeper tutorial by Courtois", "How to save more 1v1 situations as a goalkeeper - Thibaut Courtois advice. ALSO GREAT ADVICE FROM STRIKERS");
        VideoCatalog.addVideo("-JMHhCf_gKY", "Courtois: modern goalkeepers need THIS skill", "Thibaut Courtois interview - how playing volleyball turned him into a goalkeeper");
        VideoCatalog.addVideo("254hoD_Wjes", "PENALTY SAVING secrets from a pro coach | goalkeeper tutorial", "In today's video, JayMike visits FC Nordsjælland where he speaks to goalkeeper coach Pablo in order to learn how to save a penalty and also get a few insights of how striker");
        VideoCatalog.addVideo("o4mKiuljfbA", "BAD GOALKEEPING HABITS TO GET RID OFF - Goalkeeper Tips & Tutorials - How To Be A Better Goalkeeper", "There's many Bad Goalkeeper Habits which many goalkeeper have that needs to be worked on as it delays the improvement of the goalkeeper");
        VideoCatalog.addVideo("1-m1X808FOI", "HOW TO SAVE A PENALTY with MANUEL NEUER | learn goalkeeper skills", "How to save a penalty - Manuel Neuer goalkeeper skill tutorial. In this video professional goalkeeper Manuel Neuer gives us tips on how to save a penalty");
        VideoCatalog.addVideo("xliP62TKqIw", "The ultimate Goalkeeper tutorial - save more shots", "Goalkeeper positioning tutorial with Aaron Ramsdale. Ramsdale is a great teacher and loves to share, so if you're a young, up-and-coming goalkeeper, this is an amazing tutorial to watch");
        VideoCatalog.addVideo("HtRJQg2CPn0", "How To Save A Penalty - Goalkeeper Tips and Drills - Penalty Tutorial", "How To Save A Penalty - Goalkeeper Tips and Drills - Penalty Tutorial");
        VideoCatalog.addVideo("vuV2Qf1dCpM", "How top goalkeepers,Hugo Lloris,david De gea recover ( Learn modern day goalkeeping skills)", "How top goalkeepers,Hugo Lloris,david De gea recover ( Learn modern day goalkeeping skills)");
        VideoCatalog.addVideo("k1i6kWXi2Ls", "9 Essential Goalkeeping Skills | Soccer Skills by MOJO", "It’s important for young soccer players to get a taste of every position on the field — including, when they’re ready, goalkeeper");
        VideoCatalog.addCategory("Goalkeeper", R.drawable.goalkeper);

        VideoCatalog.addVideo("od-dwl1QCbQ", "HOW TO ALWAYS SCORE PENALTIES | Penalty kick tutorial", "HOW TO ALWAYS SCORE PENALTIES | Penalty kick tutorial");
        VideoCatalog.addVideo("e5yu6qXiCZw", "Top 20 creative ways to take a penalty", "Learn 20 ways to take a penalty. In this video we teach you guys 20 ways to take a penalty. This way you will learn to score more penalties in football matches");
        VideoCatalog.addVideo("Nf9Mcl1Ti_k", "PENALTY CHALLENGE vs FREEKICKERZ", "Epic penalty challenge VS freekickerz. The rules of this penalty challenge are simple; 3 penalties for each player and the team with the most overall goals wins the challenge");
        VideoCatalog.addVideo("YrH-Hky1WI0", "5 BEST WAYS to SCORE PENALTY KICKS", "5 BEST WAYS to SCORE PENALTY KICKS");
        VideoCatalog.addVideo("F9OD_LgP_-A", "HOW TO SAVE A PENALTY - THE ULTIMATE GUIDE - goalkeeper skills", "");
        VideoCatalog.addVideo("SlV_4UwbOBk", "How To Take The Perfect Penalty!...", "How To Take The Perfect Penalty!...");
        VideoCatalog.addVideo("iT9FROGdR5Y", "Can I Beat Marcus Rashford In A Penalty Shootout?", "Can I Beat Marcus Rashford In A Penalty Shootout?");
        VideoCatalog.addVideo("NDrQ9wwsFWk", "BILLY WINGROVE VS JEREMY LYNCH | Riyad MAHREZ Penalty BATTLE!", "BILLY WINGROVE VS JEREMY LYNCH | Riyad MAHREZ Penalty BATTLE!");
        VideoCatalog.addVideo("dwccSyeGn9s", "BICYCLE KICK TUTORIAL | Master these football skills", "BICYCLE KICK TUTORIAL | Master these football skills");
        VideoCatalog.addVideo("RyysMz2o684", "TOP 5 Ways To Score a Trickshot Penalty", "TOP 5 Ways To Score a Trickshot Penalty");
        VideoCatalog.addCategory("Penalty", R.drawable.penalty);

        VideoCatalog.addVideo("vR2Grj1f0VE", "How to curve the ball | Learn bending free kick", "How to curve a football - learn bending free kick skills. In this video Joltter teaches you how to curve a football from a free kick");
        VideoCatalog.addVideo("tavdXX_Srcg", "Dipping top spin free kick tutorial", "Learn dipping free kick tutorial - improve your football skills. who teaches us how to take a dipping top spin free kick");
        VideoCatalog.addVideo("6mFfS1PE3Vo", "The freekick tutorial you want (knuckleball, curve, top spin)", "Do you dreams of scoring more free kick goals, but can't quite get the hang of the technique yet?");
        VideoCatalog.addVideo("4RcM3G0sWAQ", "How to shoot free kicks like LIONEL MESSI | Learn Messi skills", "Lionel Messi free kick tutorial - learn how to score free kicks goals like Lionel Messi");
        VideoCatalog.addVideo("Amg35qSxw4Y", "5 tips to improve your freekick accuracy", " we will make sure that the world knows who helped grow the unisportlife experience!");
        VideoCatalog.addVideo("a-WTr8rcK6M", "5 WAYS TO IMPROVE YOUR FREE KICKS | epic free kick tips", "5 ways to improve free kicks. Learn free kick skills and how to become better at shooting free kicks with these 5 tips that you can add to your free kick training sessions");
        VideoCatalog.addVideo("eKM2JiVE4ds", "3 TIPS TO IMPROVE YOUR FREE KICKS feat. David Beckham", "3 tips to improve your free kick skills - learn free kick skills and how to score more free kick goals");
        VideoCatalog.addVideo("TusXBFSmU2Q", "How To Take The Perfect Free Kick | 5 Simple Steps", "How To Take The Perfect Free Kick | 5 Simple Steps");
        VideoCatalog.addVideo("hDvDGjbVc7Q", "HOW TO ALWAYS SCORE FROM FREEKICKS!", "HOW TO ALWAYS SCORE FROM FREEKICKS!");
        VideoCatalog.addVideo("7V4lmoWoX7c", "UNSTOPPABLE FREEKICKS | F2 & KEVIN DE BRUYNE", "UNSTOPPABLE FREEKICKS | F2 & KEVIN DE BRUYNE");
        VideoCatalog.addCategory("Free Kick", R.drawable.free_kick);

        rateUsLayout.setOnClickListener(new RateUsClickListener(this));

        // The adapter is built only after the catalog is filled. Its inflater field is taken from
        // this activity's system services at construction.
        GridAdapter mAdapter = new GridAdapter();
        mainGrid.setExpanded(true);
        mainGrid.setAdapter(mAdapter);
        // Asks the grid to redraw from the adapter, which now reports the full category count.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public final void onBackPressed() {
        if (this.lastBackPressTime + 2000 > System.currentTimeMillis()) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
        } else {
            Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on both paths, so each press restarts the two-second window from the latest
        // press.
        this.lastBackPressTime = System.currentTimeMillis();
    }

    /**
     * Reads VideoCatalog.categories on every call, so the grid reflects the static catalog at draw
     * time rather than a copy taken at construction.
     */
    public final class GridAdapter extends BaseAdapter {
        /**
         * Obtained from the enclosing activity when the adapter is constructed, so the adapter has
         * to be created from a live Home instance.
         */
        public final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @Override
        public final int getCount() {
            // One cell per category; an empty category list gives an empty grid.
            return VideoCatalog.categories.size();
        }

        @Override
        public final Object getItem(int i) {
            // Items are never looked up through the adapter. getView reads the catalog by position
            // directly, and each cell carries its own click listener.
            return null;
        }

        @Override
        public final long getItemId(int i) {
            return 0;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {

            // A new cell is inflated on every call and the recycled view argument is ignored. Each
            // call therefore also builds a fresh listener and restarts the entry animation.
            View grid = inflater.inflate(R.layout.grid_item, viewGroup, false);
            final ImageView imgIcon = grid.findViewById(R.id.imgIcon);
            final TextView tvTitle = grid.findViewById(R.id.tvTitle);
            final LinearLayout layItem = grid.findViewById(R.id.layItem);

            // Each category is a map of strings read by the keys category_name, img, url and
            // pdfAssetName. Any key may be absent, in which case its value here is null.
            HashMap<String,String> category = VideoCatalog.categories.get(i);

            final String categoryName = category.get("category_name");
            final String imgRes = category.get("img");
            final String url = category.get("url");
            final String pdfAssetName = category.get("pdfAssetName");
            if (tvTitle != null) {
                tvTitle.setText(categoryName);
            }
            if (imgIcon != null && imgRes != null) {
                // img holds a drawable id as decimal text. parseInt throws NumberFormatException
                // if it isn't numeric, so whatever fills the map must store the id as plain
                // integer text.
                imgIcon.setImageResource(Integer.parseInt(imgRes));
            }

            Animation anim = AnimationUtils.loadAnimation(Home.this, R.anim.anim_grid);
            // Staggers the entry animation by 300 ms per position: cell 0 starts at once, cell 3
            // after 900 ms and cell 7 after 2100 ms.
            anim.setStartOffset(i * 300);
            grid.startAnimation(anim);
            if (layItem != null) {
                layItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {

                        // Routing is checked in this order: a url containing ellison, then one
                        // containing carver, then any url longer than 5 characters, then a
                        // pdfAssetName longer than 3 characters, and finally the category's video
                        // list. The first match wins, so a url containing either marker never
                        // reaches WebBrowser.
                        if (url != null && url.contains("ellison")) {
                            // JubaActivity gets its data through the static text field, which is
                            // set before the activity starts. The carver branch leaves text as it
                            // was.
                            JubaActivity.text = "Hello World";
                            startActivity(new Intent(Home.this, JubaActivity.class));

                        } else if (url != null && url.contains("carver")) {
                            startActivity(new Intent(Home.this, JubaActivity.class));

                        } else if (url != null && url.length() > 5) {
                            // WebBrowser is fed through static fields rather than intent extras.
                            // These must be set before the intent is started, and each tap
                            // overwrites the previous values.
                            WebBrowser.url = url;
                            WebBrowser.title = categoryName;
                            nextIntent = new Intent(Home.this, WebBrowser.class);

                            // Show the loaded interstitial while under the limit, otherwise open the screen directly
                            if (interstitialAd != null && adClickCount < adFrequency) {
                                // The handler does not start nextIntent on this path; only the
                                // field holds it.
                                interstitialAd.show(Home.this);
                            } else {
                                startActivity(nextIntent);
                            }

                        }
                        else if (pdfAssetName != null && pdfAssetName.length() > 3) {
                            // A pdfAssetName of 4 or more characters selects the PDF viewer, again
                            // fed through static fields. This branch is reached only when url is
                            // null or 5 characters or shorter.
                            MyPDFViewer.assetName = pdfAssetName;
                            MyPDFViewer.title = categoryName;
                            nextIntent = new Intent(Home.this, MyPDFViewer.class);

                            // Same ad gate as the web branch. With adClickCount at 0 and
                            // adFrequency at 3, a loaded interstitial is shown instead of starting
                            // MyPDFViewer.
                            if (interstitialAd != null && adClickCount < adFrequency) {
                                interstitialAd.show(Home.this);
                            } else {
                                startActivity(nextIntent);
                            }

                        }

                        else {
                            // Uses the cell position i to pick the video group, so videoItems must
                            // hold category i's group at index i. An index past its end throws
                            // IndexOutOfBoundsException.
                            MainActivity.videoList = VideoCatalog.videoItems.get(i);
                            nextIntent = new Intent(Home.this, MainActivity.class);

                            // Same gate as the other two routed branches, so a change to the gate
                            // has to be repeated in all three.
                            if (interstitialAd != null && adClickCount < adFrequency) {
                                interstitialAd.show(Home.this);
                            } else {
                                startActivity(nextIntent);
                            }
                        }
                    }
                });
            }
            // The cell is returned with its animation already started and, when layItem exists,
            // its listener attached. A layout without layItem gives a cell that ignores taps.
            return grid;
        }
    }
}
