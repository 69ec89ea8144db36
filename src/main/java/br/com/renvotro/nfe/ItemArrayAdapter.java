package br.com.renvotro.nfe;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Holds Cst, OrigemProduto and TipoFrete objects; each row shows the object's toString,
 * its id and description.
 */
public class ItemArrayAdapter extends ArrayAdapter<Object> {

	public ItemArrayAdapter(Context context, int resource) {
		super(context, resource);
	}
}
