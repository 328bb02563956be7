/*
 * Runs the app's single screen: a toolbar with a start-edge navigation drawer, an ad view, and a
 * two-column image grid fed from a fixed list of URLs built in code. onCreate does all the setup
 * in one pass: layout, dialog, ad, toolbar, a one-time connectivity check, the URL list, the
 * adapter and then the drawer. The result of that check is stored in networkInfo. Drawer
 * selections close the drawer and are forwarded to onOptionsItemSelected, so the drawer and the
 * options menu share one handler. That handler either confirms and finishes the activity, or
 * restarts it from its own intent so that onCreate runs again and rebuilds everything.
 */
package com.solnevio.devimaakilaxmijikephotoapp;

import android.content.Context;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ImageItems;

import com.google.android.material.navigation.NavigationView;

import gallery.ImageAdapter;
import gallery.ImageItem;

import java.util.ArrayList;

import k3.e_2;

/**
 * The activity is its own navigation listener, so the drawer's menu clicks reach
 * onNavigationItemSelected without a separate listener object.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Built and configured in onCreate so that neither the back key nor a touch outside can
     * dismiss it once shown.
     */
    public ProgressDialog loadingDialog;
    /**
     * Set in onCreate and read again by the search branch of onOptionsItemSelected, which swaps
     * its adapter, so onCreate must have run before any menu callback.
     */
    public RecyclerView recyclerView;
    /**
     * Rebuilt from nothing on each onCreate. The same list instance is handed to every
     * ImageAdapter created here, including the one in onOptionsItemSelected.
     */
    public ArrayList<ImageItem> imageUrls;
    /**
     * Snapshot of the active network taken once in onCreate; null means no active network at that
     * moment. Later readers see this stored value, not the current state.
     */
    public NetworkInfo networkInfo;
    /**
     * Looked up from the layout in onCreate; it must exist in activity_main for the call right
     * after the lookup to succeed.
     */
    public com.google.android.gms.ads.AdView adView;
    /**
     * Back closes the start-edge drawer first; a missing drawer view skips straight to the default
     * back handling.
     */
    @Override
    public void onBackPressed() {
        // The drawer is looked up by id on every back press rather than kept in a field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * The order of steps matters here. setContentView must come before every findViewById, and
     * setSupportActionBar must come before the getSupportActionBar calls. The adapter is attached
     * only after the whole URL list is filled.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_main, which has to contain adView, toolbar, recyclerview,
        // drawer_layout and nav_views, because each is looked up by id below.
        setContentView(R.layout.activity_main);

        // This dialog lives in a field, unlike the local ProgressDialog made further down.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Ad loading");
        // Non-cancelable, and non-cancelable on outside touch, so only code can close it once it
        // is shown.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        adView = findViewById(R.id.adView);
        // The request object is built from a fresh e_2.a_2 and passed straight to adView.a. It is
        // created once per onCreate, so a restart through the search item builds a new one.
        e_2 adRequest = new e_2(new e_2.a_2());
        adView.a(adRequest);

        Toolbar toolbar =  findViewById(R.id.toolbar);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible above the toolbar, even if the
        // theme or an earlier state had set it.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // These getSupportActionBar calls depend on setSupportActionBar having just installed the
        // toolbar; they enable the home/up affordance and the title on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        ProgressDialog progress = new ProgressDialog(this);
        // The system service is fetched through the application context, so the
        // ConnectivityManager is not tied to this activity's lifetime.
        ConnectivityManager cm =
                (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network; that null is the
        // only thing the branch below and the search branch test.
        networkInfo = cm.getActiveNetworkInfo();
        // Only the toast differs: a short "Loading.." when a network is present, otherwise a long
        // "No Internet Connection!" message.
        if (networkInfo != null) {
            // Either way, the list below is built regardless of connectivity.
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();


        }

        // The grid is configured before the adapter is attached at the end of the URL list.
        recyclerView = findViewById(R.id.recyclerview);
        // Declares that adapter changes do not resize the RecyclerView itself, letting it skip
        // re-measuring its own bounds when items change.
        recyclerView.setHasFixedSize(true);
        // Vertical grid with 2 spans and the default span size of 1: position p goes to row p / 2
        // and column p % 2. For example, position 5 lands in row 2, column 1 (zero-based), and N
        // items need ceil(N / 2) rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // A fresh list on every onCreate. A restart through the search item therefore starts again
        // from empty instead of appending to the old entries.
        imageUrls = new ArrayList<>();
        // Each call passes one URL string together with the shared imageUrls list, in the order
        // written. There are 119 such calls before the final direct add.
        ImageItems.add("https://i.pinimg.com/564x/00/06/2f/00062fa911081e0ce97001e8f73bc9f6.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/d5/af/48/d5af485bdca97fee0a16bee0729faa01.jpg", imageUrls);

        ImageItems.add("https://i.pinimg.com/564x/f4/64/07/f46407aeb4c53b2a76faae5906ad9a84.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/e4/04/10/e404104ba980bb6e5d4e194ad474afb1.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/a7/c9/4c/a7c94c06d8073aad2dbf197b26be1b6d.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/bf/4c/9c/bf4c9ce8bf0c053fb9f5e8eb0f4b2e9e.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/ea/9e/7c/ea9e7cf1922a0c88afa40805f620bea9.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/14/8f/f8/148ff8f3db64aa0921078bd3c2b8e21f.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/96/2f/03/962f03c2d1aded1640836ac97f0fdf9f.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/07/a5/8c/07a58c9f168c898c2fd0bdaae2af0bee.jpg", imageUrls);

        ImageItems.add("https://i.pinimg.com/564x/4c/d2/2f/4cd22fc4e5b0146a9abb0f85f7f5c138.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/98/7f/c0/987fc06696b042637a437e5f8c012a97.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/83/7e/7f/837e7fc710de19f38a24fa3a91775a2a.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/2d/a4/1e/2da41ed229ddf1b4ce6acd5786b81678.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/4d/0f/56/4d0f56a1f1bc6e0cd6fdf5d8f1d6cb26.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/95/53/9e/95539eab1fa1adcaa6c061b85a9c7135.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/0a/65/a2/0a65a25cd8b3ca9ad8f74fbde5a0f13f.jpg", imageUrls);

        ImageItems.add("https://i.pinimg.com/564x/b2/ca/98/b2ca9865b08cb18ae454560e682afb1b.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/c5/f4/1e/c5f41e08c731aaa6fbc9ac3ad736ab46.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/23/c0/1e/23c01ed8babe6cf018e99430e66e9e10.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/b9/53/9f/b9539f742cbae5ed2ad5e193519826dd.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/c2/99/66/c29966dd8317ffc0310605c74d1e18be.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/ea/1f/c6/ea1fc6720dc0d76202f10db099acde2c.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/01/57/b0/0157b05ecfdc95266e2d16ef2e066d52.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/4e/71/18/4e71182b1985e810b1136135bfcb9d00.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/ad/67/ac/ad67ac8e2cdc0c560ba3f5c254f61eec.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/16/9c/05/169c055a62748eedabb967f6b5ae3f3c.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/bf/7d/4c/bf7d4cd979576cd471093967fc3ca709.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/90/3d/61/903d61b6c8d893f7933dca8d686a204b.jpg", imageUrls);
        // This string was already passed at the second call; nothing here filters repeats, so the
        // same URL is handed over twice.
        ImageItems.add("https://i.pinimg.com/564x/d5/af/48/d5af485bdca97fee0a16bee0729faa01.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/5b/64/00/5b6400f08da05ce4ddc8c8d34df0f653.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/22/28/23/22282363dc0226af840ff7a33c9e80eb.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/a5/d1/bc/a5d1bcb3bb6eae20bbf2242e42586f53.jpg", imageUrls);

        ImageItems.add("https://i.pinimg.com/564x/ee/f1/b4/eef1b4f38d6207f8371f6ba8095d3a3e.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/1b/7d/41/1b7d41189db839c8788bf6ba08f6787d.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/6a/b0/e2/6ab0e2e3f9f6c96c77bd0ad0e95f0c32.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/86/f2/62/86f2623f5109d311bb68033773e1b486.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/17/a5/a5/17a5a5254a72344668baf878dc2da49d.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/34/be/d8/34bed8db10faddaf74a45bd6e4b860a4.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/c5/b9/2d/c5b92d4dd5d98c5a12bdbcf44511b95e.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/34/b8/0e/34b80e30839892db8767c159e3d35a11.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/93/f7/15/93f71591ac6dfe8eb4c1cca1f7d4d109.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/1f/25/dc/1f25dc4f07e452557a963e036a9bb47e.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/2d/d5/10/2dd51036dc790a5920395ecb22027aad.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/71/9f/47/719f47817b03429a5b6309366a64c769.jpg", imageUrls);

        ImageItems.add("https://i.pinimg.com/564x/46/e4/22/46e422818aebdcd0ca374bfc3f2916f2.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/64/11/fd/6411fd1822912042da926acbafc4de68.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/bf/c5/51/bfc551dc7c823a6f57a27a194aedd6c3.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/b6/28/00/b628001e6d4b0fd32b3eadd433cbc548.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/b7/15/51/b715518e0995fcade3b2ea534562f81f.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/b9/da/08/b9da0866b1ccd785e398d50dcda570f8.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/6c/1e/fe/6c1efe5fe9434e3b49d99333f95ebb77.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/ca/eb/e5/caebe59c06ec558e90cb72ad7dcfa9b4.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/46/1b/41/461b41a940d4d8369d746e6101561485.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/77/b8/87/77b887692f50a54fa14ccd75322a3958.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/7c/fb/f9/7cfbf9c61f3b3e7fcd2f625d7d620e41.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/6f/82/48/6f8248ea3be9fcefe831054f2b8ac640.jpg", imageUrls);

        ImageItems.add("https://i.pinimg.com/564x/b0/fd/ed/b0fded9472d58bf65eac593bc01a0c00.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/db/11/7b/db117be0055be796122ff1c17f2132a0.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/0b/da/b8/0bdab86aab94c4b75b18f35da7993ad7.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/17/9b/c8/179bc8cdc02981e6cf371523b0cae20d.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/ae/14/6c/ae146c4d9d5a2c62b93ea151614ed05f.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/f1/38/03/f138037936a2e54556079a551466978e.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/b1/bc/f6/b1bcf61e03a64c44ffbfbfd881626b29.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/36/12/d4/3612d4d461e36e716e02a1e0010f78af.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/a5/bb/50/a5bb502486ae36a593be4cbc07e8b14b.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/36/b2/ab/36b2aba8e1c02d496c8ec973212590d1.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/ac/81/02/ac81020bf6e874f443be202ce51b0033.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/41/b3/8c/41b38c233d2bcedec25333ff1ac582f3.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/ba/65/07/ba6507de2eda990a7936f688ef748979.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/62/cb/48/62cb486b825abeef1e2e64f8e29e187d.jpg", imageUrls);

        ImageItems.add("https://i.pinimg.com/564x/26/1c/b7/261cb7cda698cdb64c6e32bd03adef9b.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/df/ee/b1/dfeeb1e5a912a3995ae1a7feab21795b.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/92/71/e2/9271e2c55c82b8e479c16538ea06a9bc.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/d6/a6/2a/d6a62a694a55c053645d760277c0a826.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/f1/0b/86/f10b8618d2dd6a76467780b6ecd7d9a1.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/2b/fd/78/2bfd785f9d0ea9c133a9edc33b9eaacc.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/27/1c/c0/271cc0d275be8be6af727aba3f70ef65.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/07/4c/16/074c16d5cd95ab139f422fd7749b8b33.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/4d/74/e2/4d74e29875098d8d79878ef5fab4f942.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/16/ff/59/16ff5972c2df5994133359b80fe73415.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/1e/79/af/1e79af3408fb6155e36991d795e822fc.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/b9/06/9b/b9069b51e7fc4af58bcd498afda22b2b.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/99/b8/3a/99b83afc16dd2b260c44f3983641a995.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/b4/24/44/b42444510357dac910e9fe3cd600cbbf.jpg", imageUrls);

        ImageItems.add("https://i.pinimg.com/564x/0e/fa/8e/0efa8ea839e1e5080941f9493d5235f5.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/84/04/c9/8404c905d1dd47d1cb45f4701c0316a8.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/0b/0f/b4/0b0fb430d54d23df0667cccf79fd33e3.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/26/b6/55/26b655c3cad088f7fe4c4083b5328416.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/0b/c2/9e/0bc29e3553056b13ea57bc8a5d78db45.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/db/19/7a/db197a85d53c28b98fdeb5d1df294f49.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/c9/fd/02/c9fd02b29bf3b110bd655fc9130a9118.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/6b/aa/dd/6baadd5f55264e7643f52b5e24bedef6.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/97/1b/96/971b964f497193ad6cb87f33e3033160.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/a7/7f/0d/a77f0ddac3c5d00b685763222644b2bc.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/e3/f1/ae/e3f1ae529a9ccc6487cf2996bb6a8458.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/1f/e0/63/1fe06337eaec8ef151857cc26113457f.jpg", imageUrls);

        ImageItems.add("https://i.pinimg.com/564x/10/df/11/10df11166202b2a121c02205add7e7a0.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/2a/ab/86/2aab863e07bf903b4e25366b60badded.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/62/13/e0/6213e0559f432be2f2f915bc3151310d.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/d2/90/36/d29036e1437fd2a9e802fb5ac07c2727.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/d5/ed/26/d5ed26a69b99612d1d1543f0acfead30.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/31/58/db/3158dbf50bdf8ee8dba74bfaa72d5e30.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/68/3c/24/683c2440b2a322c9900e84dd8ad57ab1.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/ff/eb/05/ffeb05d4455567a14b1ef485b8e44b26.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/91/a9/8a/91a98a9ad15e18141eded10e2bc25b4c.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/f7/6d/4c/f76d4c67f4a89ea87a5b96d238b45763.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/9a/60/f9/9a60f980b454f62256231ed933007ac6.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/74/9a/fe/749afeaa6b1d55f884626aeb0b5707e5.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/a0/01/9e/a0019e46e297b5db9439c9f4f3d30d18.jpg", imageUrls);

        ImageItems.add("https://i.pinimg.com/564x/b3/21/d8/b321d89a22213cc81a5e57ebe5eef030.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/e5/9a/43/e59a43b56d1b469da9580e2493812878.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/f5/16/07/f516076a353db056c6656224d11c218b.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/cb/0d/5c/cb0d5c41cb5787b7a86be78ac32fafe2.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/07/a4/5d/07a45d65788fa1edbc365c1c330f9438.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/82/12/03/821203d719c59f0f66e0d92c871c1d9c.jpg", imageUrls);
       ImageItems.add("https://i.pinimg.com/564x/36/fb/dc/36fbdc95c31e47c5e6a458263e1e3ceb.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/d7/65/6e/d7656ef0101d63feec0a50530c8d2a35.jpg", imageUrls);
        ImageItems.add("https://i.pinimg.com/564x/18/dd/52/18dd52c57f822706d683d27fd353cb3f.jpg", imageUrls);

        // This last entry is wrapped in an ImageItem and appended directly, so it always ends the
        // list, after every ImageItems.add entry.
        imageUrls.add(new ImageItem("https://i.pinimg.com/564x/92/82/bf/9282bf4436884e5df1671dde4cb85e35.jpg"));

        // The adapter receives the same list object, so the list must be complete at this point,
        // because nothing here notifies the adapter of later changes.
        ImageAdapter adapter = new ImageAdapter(this, imageUrls);
        recyclerView.setAdapter(adapter);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the toolbar's home button to the drawer: tapping it opens or closes the drawer. The
        // two string resources are the accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Sync the toggle's indicator with the current drawer state
        toggle.syncState();
        // The drawer's menu lives in the NavigationView with id nav_views; routing its clicks to
        // this activity is what makes onNavigationItemSelected run.
        NavigationView navigationViews = findViewById(R.id.nav_views);
        navigationViews.setNavigationItemSelectedListener(this);
    }


    /**
     * A drawer item closes the drawer and is handled as the options menu item of the same id.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer is closed before the item is handled, so an exit dialog or a restart starts
        // with the drawer already closing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // The boolean from onOptionsItemSelected is ignored; the drawer item reuses the menu
        // handling purely by its id.
        onOptionsItemSelected(item);
        // Returning true marks the item as handled, so the NavigationView shows it as selected.
        return true;
    }

    /**
     * The two ids are checked with separate ifs, not else-if. Resource ids are distinct, so at
     * most one branch runs for a given item. Every id, handled or not, then falls through to the
     * superclass, whose result is returned.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_exit) {
            // The fully qualified platform AlertDialog builder is used rather than the AppCompat
            // one, so the dialog takes the framework's styling.
            final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            // Only "yes" ends the activity; "No" goes through DialogCancelListener, which cancels
            // the dialog and leaves the activity running.
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {


                    finish();
                }
            }).setNegativeButton("No", new DialogCancelListener());

            // The dialog is built and shown on each exit selection; tapping the item twice quickly
            // can stack two dialogs.
            android.app.AlertDialog alert = builder.create();
            alert.show();
        }
        // Restarts the screen: finish and then startActivity with the same intent, so a new
        // instance runs onCreate and rebuilds the list, ad request and connectivity check.
        if (id == R.id.action_search) {
            // finish only schedules teardown, so the remaining lines of this branch still run on
            // the finishing instance.
            finish();
            startActivity(getIntent());
            // This test reads the networkInfo recorded in this instance's own onCreate, not a
            // fresh query. A connection that dropped since then still takes the adapter branch.
            if (networkInfo != null) {
                // A new adapter over the same imageUrls list replaces the one attached in
                // onCreate.
                ImageAdapter adapter = new ImageAdapter(this, imageUrls);
                recyclerView.setAdapter(adapter);
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // The superclass result is returned for both handled ids as well, so this method does not
        // report true for the exit or search items itself.
        return super.onOptionsItemSelected(item);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.main, which supplies the action_exit and action_search items handled
        // above; the drawer menu must use the same ids for forwarding to match.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

}
