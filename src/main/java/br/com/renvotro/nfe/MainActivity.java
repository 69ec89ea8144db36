/*
 * Builds the main screen: it opens the app's SQLite database, fills three spinners with reference
 * rows fetched through their DAOs, then loads an ad whose result goes to a ToastAdListener.
 */
package br.com.renvotro.nfe;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import br.com.renvotro.nfe.database.BancoDados;
import br.com.renvotro.nfe.database.dao.DaoCst;
import br.com.renvotro.nfe.database.dao.DaoOrigemProduto;
import br.com.renvotro.nfe.database.dao.DaoTipoFrete;
import br.com.renvotro.nfe.util.ToastAdListener;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// When nfe.db does not yet exist, this call runs BancoDados.onCreate, so the tables are
		// created and seeded before the searches below read them.
		SQLiteDatabase conn = new BancoDados(this).getWritableDatabase();
		((Spinner) findViewById(R.id.spnCst)).setAdapter(new DaoCst(conn).buscaCst(this));
		((Spinner) findViewById(R.id.spnOrigemProduto)).setAdapter(new DaoOrigemProduto(conn).buscaOrigemProduto(this));
		((Spinner) findViewById(R.id.spnTipoFrete)).setAdapter(new DaoTipoFrete(conn).buscaTipoFrete(this));

		// The listener is set before loadAd so that the load result reaches it.
		AdView adView = findViewById(R.id.adView);
		adView.setAdListener(new ToastAdListener(this));
		adView.loadAd(new AdRequest.Builder().build());
	}
}
