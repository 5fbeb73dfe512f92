package br.dms.android.bpbkp.badpigbkppg;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import br.dms.android.bpbkp.SingleOn;
import br.dms.android.bpbkp.TabInfoActivity;
import br.dms.android.bpbkp.TabResActivity;
import br.dms.android.bpbkp.TabUnlookActivity;

/*
 * TabHost é o comntainer para o widget tab.
 * TabWidget são os seletores de cada item da TabHost
 */
public class MainActivity extends TabActivity
{
	//Declaraçao de variáveis globais
		public String extDir = Environment.getExternalStorageDirectory().toString();   //navigation path
		/**
		 * This stays empty until onCreate sets the package name.
		 */
		public String PACKAGE_NAME="";
	//Fim das variáveis globais
	
	     
	 @Override
	 public void onCreate(Bundle savedInstanceState) 
	 {
		 
	 //cria a interface
		 super.onCreate(savedInstanceState);
		 // The layout must be set before findViewById, or the ad_layout lookup returns null and
		 // setVisibility throws.
		 setContentView(R.layout.activity_bad_pig_bkp);
	
		 //reccebe o nome do pacote em tempo de execuçao
		 PACKAGE_NAME = getApplicationContext().getPackageName();
		 
		 Log.v("extdir", extDir);
	//Preenchendo os dados da classe de estados
		//Atribuindo os estados
		 	SingleOn so = SingleOn.getInstance();
		 	// The shared state is filled before any tab is added, so the tab activities start with
		 	// it already set.
		 	so.setCtx(this);
		 	so.setExtDir(extDir);
		 	so.setPackageName(PACKAGE_NAME);
		 	// The paid flag is set to true here, so the check below always hides the ad layout in
		 	// this build.
		 	so.setVersaoPg(true);
	//Fim do preenchimento 
	  
    //esconde o anuncio na versao paga
		    if (so.getVersaoPg())
		    {
		        // The cast assumes ad_layout is a LinearLayout in activity_bad_pig_bkp.
		        LinearLayout adLayout = (LinearLayout) findViewById(R.id.ad_layout);
		        adLayout.setVisibility(View.GONE);
		    }
	  //criando as abas
		     TabHost tabHost = getTabHost();
		     
			      //Info
		     	//Information tab
		     	TabSpec tabInfo = tabHost.newTabSpec("Info");
		     	// setting Title and Icon for the Tab
		     	tabInfo.setIndicator("", getResources().getDrawable(R.drawable.icon_img_bkp)); 
		     	Intent infoIntent = new Intent(this, TabInfoActivity.class);
		     	tabInfo.setContent(infoIntent);
	
		     // Backup
		     	TabSpec tabBkp = tabHost.newTabSpec("Backup");
		     	tabBkp.setIndicator("", getResources().getDrawable(R.drawable.icon_img_res));	
		     	Intent bkpIntent = new Intent(this, TabResActivity.class);
		     	tabBkp.setContent(bkpIntent);
		    	 	//unlook
		    	TabSpec tabUnlook = tabHost.newTabSpec("Unlook");
		     	tabUnlook.setIndicator("", getResources().getDrawable(R.drawable.ic_tab_unlock));	
		     	Intent unlookIntent = new Intent(this, TabUnlookActivity.class);
		     	tabUnlook.setContent(unlookIntent);
		     	
		     	// Adding each Tab one by one
		     tabHost.addTab(tabInfo);
		     // Tabs appear in the order they are added, so Info is the first tab shown.
		     tabHost.addTab(tabBkp);
		     tabHost.addTab(tabUnlook);	
	 
	 }
}
