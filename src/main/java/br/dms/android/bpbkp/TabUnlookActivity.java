package br.dms.android.bpbkp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TabUnlookActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab_unlook);
		// The start activity filled the shared state before adding this tab.
		TextView txtDir = (TextView) findViewById(R.id.txtDir);
		txtDir.setText(SingleOn.getInstance().getExtDir());
	}

}
