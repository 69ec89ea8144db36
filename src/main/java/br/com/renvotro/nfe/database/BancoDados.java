/*
 * Opens nfe.db at schema version 1. SQLiteOpenHelper runs onCreate only when that file does not
 * exist yet, and onCreate makes three id/description tables with text primary keys, then has each
 * table's DAO load rows from the script.sql asset.
 */
package br.com.renvotro.nfe.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import br.com.renvotro.nfe.database.dao.DaoCst;
import br.com.renvotro.nfe.database.dao.DaoOrigemProduto;
import br.com.renvotro.nfe.database.dao.DaoTipoFrete;

/**
 * Creates the reference tables and, on first creation only, fills them from assets/script.sql.
 */
public class BancoDados extends SQLiteOpenHelper {
	/**
	 * Kept because onCreate receives only the database, while rodarSql needs a Context to reach
	 * the asset.
	 */
	private Context context;

	public BancoDados(Context context) {
		super(context, "nfe.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// These table and column names must match the TABELA and column constants in Cst,
		// OrigemProduto and TipoFrete.
		db.execSQL("CREATE TABLE CST (idCst TEXT PRIMARY KEY, descricao TEXT)");
		db.execSQL("CREATE TABLE ORIGEMPRODUTO (idOrigemProduto TEXT PRIMARY KEY, descricao TEXT)");
		db.execSQL("CREATE TABLE TIPOFRETE (idTipoFrete TEXT PRIMARY KEY, descricao TEXT)");
		new DaoCst(db).rodarSql("script.sql", context);
		new DaoOrigemProduto(db).rodarSql("script.sql", context);
		new DaoTipoFrete(db).rodarSql("script.sql", context);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
