/*
 * Main tabbed screen: it stores the context, external storage path, package name and tab host in
 * the shared SingleOn instance, hides the ad layout when getVersaoPg returns true, then adds three
 * icon-only tabs, each hosting its own activity.
 */
package br.dms.android.bpbkp;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;

public class BadPigBkpActivity extends TabActivity {

	/**
	 * Read once per instance when fields initialise, before onCreate runs, then handed to SingleOn
	 * so other screens share the same path.
	 */
	public String extDir = Environment.getExternalStorageDirectory().toString();
	public String PACKAGE_NAME = "";
	public TabHost tabHost;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bad_pig_bkp);
		PACKAGE_NAME = getApplicationContext().getPackageName();
		Log.v("extdir", extDir);

		// SingleOn is filled before any tab is added, so its values are set before a tab activity
		// starts.
		SingleOn so = SingleOn.getInstance();
		so.setCtx(this);
		so.setExtDir(extDir);

		so.setPackageName(PACKAGE_NAME);
		// When getVersaoPg is false the ad layout keeps the visibility the layout file gives it.
		if (so.getVersaoPg()) {
			LinearLayout layAd = (LinearLayout)this.findViewById(R.id.ad_layout);
			layAd.setVisibility(View.GONE);
		}
		
		tabHost = this.getTabHost();
		so.setTabHost(tabHost);

		TabHost.TabSpec tabInfo = tabHost.newTabSpec("Info");
		tabInfo.setIndicator("", this.getResources().getDrawable(
				R.drawable.icon_img_bkp));
		Intent infoIntent = new Intent(this, TabInfoActivity.class);
		tabInfo.setContent(infoIntent);

		TabHost.TabSpec tabBkp = tabHost.newTabSpec("Backup");
		tabBkp.setIndicator("", this.getResources().getDrawable(
				R.drawable.icon_img_res));
		Intent bkpIntent = new Intent(this, TabResActivity.class);
		tabBkp.setContent(bkpIntent);

		TabHost.TabSpec tabUnlook = tabHost.newTabSpec("Unlook");
		tabUnlook.setIndicator("", this.getResources().getDrawable(
				R.drawable.ic_tab_unlock));
		Intent unlookIntent = new Intent(this, TabUnlookActivity.class);
		tabUnlook.setContent(unlookIntent);

		// Tabs appear in the order added: Info, Backup, Unlook, and the first one added becomes
		// the initial tab.
		tabHost.addTab(tabInfo);
		tabHost.addTab(tabBkp);
		tabHost.addTab(tabUnlook);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_bad_pig_bkp, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
