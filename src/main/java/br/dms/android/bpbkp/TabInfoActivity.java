package br.dms.android.bpbkp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TabInfoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab_info);
		// The start activity filled the shared state before adding this tab.
		TextView txtSd = (TextView) findViewById(R.id.txtSd);
		txtSd.setText(SingleOn.getInstance().getExtDir());
	}

}
