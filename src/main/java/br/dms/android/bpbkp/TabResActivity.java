package br.dms.android.bpbkp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TabResActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab_res);
		// The start activity filled the shared state before adding this tab.
		TextView txtSdRestore = (TextView) findViewById(R.id.txtSdRestore);
		txtSdRestore.setText(SingleOn.getInstance().getExtDir());
	}

}
