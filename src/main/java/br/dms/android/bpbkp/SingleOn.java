package br.dms.android.bpbkp;

import android.content.Context;
import android.widget.TabHost;

/**
 * The app's shared state, one instance per process. The start activities fill it before any tab
 * is added, and the tab activities read it.
 */
public class SingleOn {

	private static SingleOn instance;

	private Context ctx;
	private String extDir;
	private String packageName;
	private TabHost tabHost;
	// True in the paid edition, which hides the ad layout.
	private boolean versaoPg = false;

	private SingleOn() {
	}

	public static synchronized SingleOn getInstance() {
		if (instance == null) {
			instance = new SingleOn();
		}
		return instance;
	}

	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}

	public String getExtDir() {
		return extDir;
	}

	public void setExtDir(String extDir) {
		this.extDir = extDir;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setTabHost(TabHost tabHost) {
		this.tabHost = tabHost;
	}

	public boolean getVersaoPg() {
		return versaoPg;
	}

	public void setVersaoPg(boolean versaoPg) {
		this.versaoPg = versaoPg;
	}

}
