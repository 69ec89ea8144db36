/*
 * Stores and loads TipoFrete rows in the table named by TipoFrete.TABELA through the
 * SQLiteDatabase passed to the constructor. preencheContentValues supplies the id and description
 * columns to inserir and alterar. excluir and alterar select their target row by idTipoFrete. Both
 * buscaTipoFrete overloads read rows into an ItemArrayAdapter built on R.layout.item. rodarSql
 * clears TIPOFRETE and then executes script.sql from the app assets one line at a time.
 */
package br.com.renvotro.nfe.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import br.com.renvotro.nfe.ItemArrayAdapter;
import br.com.renvotro.nfe.R;
import br.com.renvotro.nfe.classes.TipoFrete;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DaoTipoFrete {
	private SQLiteDatabase conn;
	
	public DaoTipoFrete(SQLiteDatabase conn){
		this.conn = conn;
	}
	
	public ContentValues preencheContentValues(TipoFrete obj){
		ContentValues values = new ContentValues();
		values.put(TipoFrete.IDTIPOFRETE, obj.getIdTipoFrete());
		values.put(TipoFrete.DESCRICAO, obj.getDescricao());
		
		return values;
	}
	
	
	/**
	 * insertOrThrow propagates an SQLException on failure; nothing here catches it.
	 */
	public void inserir(TipoFrete obj){
		conn.insertOrThrow(TipoFrete.TABELA, null, preencheContentValues(obj));
	}
	
	public void excluir(TipoFrete obj){
		conn.delete(TipoFrete.TABELA,
						   " idTipoFrete = ? ",
						   new String[]{String.valueOf(obj.getIdTipoFrete())});
	}
	
	/**
	 * The row is found by idTipoFrete, and all columns, id included, are overwritten from obj.
	 */
	public void alterar(TipoFrete obj){
		conn.update(TipoFrete.TABELA,
				    preencheContentValues(obj),
				    	" idTipoFrete = ? ",
				    	new String[]{String.valueOf(obj.getIdTipoFrete())});
	}
	
	/**
	 * campos holds the selection with ? markers, and where holds their values in order. With both
	 * null every row is returned, matching the overload below. The cursor is closed before
	 * returning in every case that reaches it.
	 */
	public ItemArrayAdapter buscaTipoFrete(Context context, String campos, String[] where){
		ItemArrayAdapter adpTipoFrete = new ItemArrayAdapter(context, R.layout.item);
		Cursor cursor = conn.query(TipoFrete.TABELA, null, campos, where, null, null, null);
		// The do-while body needs a valid first row, which the count check and moveToFirst
		// guarantee; zero rows yields an empty adapter.
		if (cursor.getCount() > 0){
			cursor.moveToFirst();
			do {
				TipoFrete obj = new TipoFrete();
				obj.setIdTipoFrete(cursor.getString(cursor.getColumnIndex(TipoFrete.IDTIPOFRETE)));
				obj.setDescricao(cursor.getString(cursor.getColumnIndex(TipoFrete.DESCRICAO)));
				adpTipoFrete.add(obj);
			}while (cursor.moveToNext());
		}
		cursor.close();
		
		return adpTipoFrete;
	}
	
	public ItemArrayAdapter buscaTipoFrete(Context context){
		ItemArrayAdapter adpTipoFrete = new ItemArrayAdapter(context, R.layout.item);
		Cursor cursor = conn.query(TipoFrete.TABELA, null, null, null, null, null, null);
		if (cursor.getCount() > 0){
			cursor.moveToFirst();
			do {
				TipoFrete obj = new TipoFrete();
				obj.setIdTipoFrete(cursor.getString(cursor.getColumnIndex(TipoFrete.IDTIPOFRETE)));
				obj.setDescricao(cursor.getString(cursor.getColumnIndex(TipoFrete.DESCRICAO)));
				adpTipoFrete.add(obj);
			}while (cursor.moveToNext());
		}
		cursor.close();
		
		return adpTipoFrete;
	}
	

    /**
     * Nothing here runs inside a transaction. The DELETE is already committed when the script
     * starts, and an SQLException from any line escapes the method with prior lines applied.
     */
    public void rodarSql(String sql, Context ctx){
        try {
        	
        	conn.execSQL("DELETE FROM TIPOFRETE");
        	
            InputStream is = ctx.getAssets().open("script.sql");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            try (reader) {
    	     
      	      String line;
      	      

    	      // Lines that are empty or start with -- after trimming are skipped. All others are
    	      // sent whole to execSQL as a single statement.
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
