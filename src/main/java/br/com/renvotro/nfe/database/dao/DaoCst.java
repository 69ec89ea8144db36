/*
 * Reads and writes rows of the CST table through a single SQLiteDatabase passed in at
 * construction; no method here opens or closes it. preencheContentValues maps a Cst onto its two
 * columns and supplies the values for inserir and alterar. excluir and alterar find their row by
 * idCst. Both buscaCst overloads copy matching rows into an ItemArrayAdapter built on
 * R.layout.item. rodarSql empties the table and then replays the asset script.sql line by line.
 */
package br.com.renvotro.nfe.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import br.com.renvotro.nfe.ItemArrayAdapter;
import br.com.renvotro.nfe.R;
import br.com.renvotro.nfe.classes.Cst;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DaoCst {
	private SQLiteDatabase conn;
	
	public DaoCst(SQLiteDatabase conn){
		this.conn = conn;
	}
	
	public ContentValues preencheContentValues(Cst obj){
		ContentValues values = new ContentValues();
		values.put(Cst.IDCST, obj.getIdCst());
		values.put(Cst.DESCRICAO, obj.getDescricao());
		
		return values;
	}
	
	
	/**
	 * insertOrThrow raises an SQLException when the insert fails, instead of returning -1 as
	 * insert does.
	 */
	public void inserir(Cst obj){
		conn.insertOrThrow(Cst.TABELA, null, preencheContentValues(obj));
	}
	
	public void excluir(Cst obj){
		conn.delete(Cst.TABELA,
						   " idCst = ? ",
						   new String[]{String.valueOf(obj.getIdCst())});
	}
	
	/**
	 * Both columns are rewritten from obj, and the WHERE matches on that same idCst, so the key
	 * itself keeps its value.
	 */
	public void alterar(Cst obj){
		conn.update(Cst.TABELA,
				    preencheContentValues(obj),
				    	" idCst = ? ",
				    	new String[]{String.valueOf(obj.getIdCst())});
	}
	
	/**
	 * campos is the WHERE clause with ? placeholders, filled in order from where. Passing null for
	 * both returns every row, just like the one-argument overload. When no row matches, the
	 * adapter comes back empty.
	 */
	public ItemArrayAdapter buscaCst(Context context, String campos, String[] where){
		ItemArrayAdapter adpCst = new ItemArrayAdapter(context, R.layout.item);
		Cursor cursor = conn.query(Cst.TABELA, null, campos, where, null, null, null);
		// moveToFirst runs only after the count check, so the do-while never reads from an empty
		// cursor.
		if (cursor.getCount() > 0){
			cursor.moveToFirst();
			do {
				Cst obj = new Cst();
				obj.setIdCst(cursor.getString(cursor.getColumnIndex(Cst.IDCST)));
				obj.setDescricao(cursor.getString(cursor.getColumnIndex(Cst.DESCRICAO)));
				adpCst.add(obj);
			}while (cursor.moveToNext());
		}
		cursor.close();
		
		return adpCst;
	}
	
	public ItemArrayAdapter buscaCst(Context context){
		ItemArrayAdapter adpCst = new ItemArrayAdapter(context, R.layout.item);
		Cursor cursor = conn.query(Cst.TABELA, null, null, null, null, null, null);
		if (cursor.getCount() > 0){
			cursor.moveToFirst();
			do {
				Cst obj = new Cst();
				obj.setIdCst(cursor.getString(cursor.getColumnIndex(Cst.IDCST)));
				obj.setDescricao(cursor.getString(cursor.getColumnIndex(Cst.DESCRICAO)));
				adpCst.add(obj);
			}while (cursor.moveToNext());
		}
		cursor.close();
		
		return adpCst;
	}
	

    /**
     * No transaction wraps this method, so the DELETE and each script line take effect on their
     * own. An IOException leaves CST already emptied. An SQLException from a script line
     * propagates, with the earlier lines still applied.
     */
    public void rodarSql(String sql, Context ctx){
        try {
        	
        	conn.execSQL("DELETE FROM CST");
        	
            InputStream is = ctx.getAssets().open("script.sql");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            try (reader) {
    	     
      	      String line;
      	      

    	      // Each remaining line goes to execSQL as one complete statement, so script.sql must
    	      // keep every statement on a single line.
    	      while ((line = reader.readLine()) != null) {
    		        Log.i("SQL Script", line);
    		        
    		        // Skip blank lines and SQL comments
    		        if (line.isEmpty() || line.trim().startsWith("--")) {
    		          continue;
    		        }
    		        
    		        conn.execSQL(line);
    		      }
            }
        	
        } catch (IOException e){
        		Log.e("SQL Script", e.getMessage());
        }
        
        Log.i("SQL Script", "script executed");
        
    }
	
	
}
