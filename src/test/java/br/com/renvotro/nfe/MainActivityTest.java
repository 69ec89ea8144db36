/*
 * Starts MainActivity under Robolectric and checks three things: the spinner contents the seeded
 * database gives, the ad-loaded broadcast, and that a row inserted between two starts is still
 * there.
 */
package br.com.renvotro.nfe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.renvotro.nfe.classes.Cst;
import br.com.renvotro.nfe.database.BancoDados;
import br.com.renvotro.nfe.database.dao.DaoCst;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void mostraAsTabelasDoScriptECarregaOAnuncio() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Spinner spnCst = activity.findViewById(R.id.spnCst);
		// The script seeds 11 CST rows, 9 origins and 6 freight types, and the first CST row
		// prints as "00 - Tributada integralmente".
		assertEquals(11, spnCst.getAdapter().getCount());
		assertEquals("00 - Tributada integralmente", spnCst.getAdapter().getItem(0).toString());
		assertEquals(9, ((Spinner) activity.findViewById(R.id.spnOrigemProduto)).getAdapter().getCount());
		assertEquals(6, ((Spinner) activity.findViewById(R.id.spnTipoFrete)).getAdapter().getCount());
		// Passes only if a broadcast with action AD_LOADED was sent while the activity set up its
		// ad.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.anyMatch(intent -> "AD_LOADED".equals(intent.getAction())));
	}

	@Test
	public void linhasDoUsuarioFicamEntreInicios() {
		Robolectric.buildActivity(MainActivity.class).setup();
		Cst obj = new Cst();
		obj.setIdCst("99");
		obj.setDescricao("Nova");
		// The first start creates and seeds nfe.db. This insert goes through a separate helper on
		// the same file, so the second start finds the file present, does not rerun onCreate, and
		// shows 11 + 1 = 12 rows.
		new DaoCst(new BancoDados(RuntimeEnvironment.getApplication()).getWritableDatabase()).inserir(obj);
		Spinner spnCst = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.spnCst);
		assertEquals(12, spnCst.getAdapter().getCount());
	}
}
