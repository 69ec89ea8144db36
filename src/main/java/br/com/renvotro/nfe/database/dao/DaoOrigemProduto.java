/*
 * Maps OrigemProduto objects to the table named by OrigemProduto.TABELA through a single
 * SQLiteDatabase that every method shares. preencheContentValues builds the two column values used
 * by both inserir and alterar. excluir and alterar locate their row by idOrigemProduto bound as a
 * string argument. The buscaOrigemProduto overloads fill an ItemArrayAdapter on R.layout.item with
 * one object per row. rodarSql deletes all ORIGEMPRODUTO rows before running the asset script.sql.
 */
package br.com.renvotro.nfe.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import br.com.renvotro.nfe.ItemArrayAdapter;
import br.com.renvotro.nfe.R;
import br.com.renvotro.nfe.classes.OrigemProduto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DaoOrigemProduto {
	private SQLiteDatabase conn;
	
	public DaoOrigemProduto(SQLiteDatabase conn){
		this.conn = conn;
	}
	
	public ContentValues preencheContentValues(OrigemProduto obj){
		ContentValues values = new ContentValues();
		values.put(OrigemProduto.IDORIGEMPRODUTO, obj.getIdOrigemProduto());
		values.put(OrigemProduto.DESCRICAO, obj.getDescricao());
		
		return values;
	}
	
	
	/**
	 * Uses insertOrThrow, so a failed insert surfaces as an SQLException to the caller rather than
	 * a -1 return.
	 */
	public void inserir(OrigemProduto obj){
		conn.insertOrThrow(OrigemProduto.TABELA, null, preencheContentValues(obj));
	}
	
	/**
	 * The id is turned into text with String.valueOf and bound to the ? placeholder, so only rows
	 * whose idOrigemProduto equals it are removed; a missing id deletes nothing.
	 */
	public void excluir(OrigemProduto obj){
		conn.delete(OrigemProduto.TABELA,
						   " idOrigemProduto = ? ",
						   new String[]{String.valueOf(obj.getIdOrigemProduto())});
	}
	
	public void alterar(OrigemProduto obj){
		conn.update(OrigemProduto.TABELA,
				    preencheContentValues(obj),
				    	" idOrigemProduto = ? ",
				    	new String[]{String.valueOf(obj.getIdOrigemProduto())});
	}
	
	/**
	 * The WHERE text in campos and its arguments in where are handed straight to query; null for
	 * both selects the whole table. Every column is fetched, but only the id and description are
	 * copied into each object.
	 */
	public ItemArrayAdapter buscaOrigemProduto(Context context, String campos, String[] where){
		ItemArrayAdapter adpOrigemProduto = new ItemArrayAdapter(context, R.layout.item);
		Cursor cursor = conn.query(OrigemProduto.TABELA, null, campos, where, null, null, null);
		// Checking the count before moveToFirst keeps the do-while from reading when the query
		// returned no rows; the adapter is then returned empty.
		if (cursor.getCount() > 0){
			cursor.moveToFirst();
			do {
				OrigemProduto obj = new OrigemProduto();
				obj.setIdOrigemProduto(cursor.getString(cursor.getColumnIndex(OrigemProduto.IDORIGEMPRODUTO)));
				obj.setDescricao(cursor.getString(cursor.getColumnIndex(OrigemProduto.DESCRICAO)));
				adpOrigemProduto.add(obj);
			}while (cursor.moveToNext());
		}
		cursor.close();
		
		return adpOrigemProduto;
	}
	
	public ItemArrayAdapter buscaOrigemProduto(Context context){
		ItemArrayAdapter adpOrigemProduto = new ItemArrayAdapter(context, R.layout.item);
		Cursor cursor = conn.query(OrigemProduto.TABELA, null, null, null, null, null, null);
		if (cursor.getCount() > 0){
			cursor.moveToFirst();
			do {
				OrigemProduto obj = new OrigemProduto();
				obj.setIdOrigemProduto(cursor.getString(cursor.getColumnIndex(OrigemProduto.IDORIGEMPRODUTO)));
				obj.setDescricao(cursor.getString(cursor.getColumnIndex(OrigemProduto.DESCRICAO)));
				adpOrigemProduto.add(obj);
			}while (cursor.moveToNext());
		}
		cursor.close();
		
		return adpOrigemProduto;
	}
	

    /**
     * The DELETE runs before the asset is opened, so if script.sql cannot be read the table stays
     * empty and the IOException is only logged.
     */
    public void rodarSql(String sql, Context ctx){
        try {
        	
        	conn.execSQL("DELETE FROM ORIGEMPRODUTO");
        	
            InputStream is = ctx.getAssets().open("script.sql");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            // The try-with-resources closes the reader, and through it the asset stream, whether
            // the loop ends normally or by an exception.
            try (reader) {
    	     
      	      String line;
      	      

    	      // Each line is logged before the check, so skipped comment lines still appear in the
    	      // log. Every other line is executed on its own, which needs each statement to fit on
    	      // one line.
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
