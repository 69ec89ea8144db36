/*
 * Exercises each DAO against a database seeded from script.sql. It covers insert, update and
 * delete round trips, filtered searches, duplicate-key failures, reseeding by rodarSql, and the
 * closing of every cursor the searches open.
 */
package br.com.renvotro.nfe.database.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.renvotro.nfe.ItemArrayAdapter;
import br.com.renvotro.nfe.classes.Cst;
import br.com.renvotro.nfe.classes.OrigemProduto;
import br.com.renvotro.nfe.classes.TipoFrete;
import br.com.renvotro.nfe.database.BancoDados;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
	private final Context ctx = RuntimeEnvironment.getApplication();
	/**
	 * The counts below assume the seeded rows are present, and only those, when each test starts.
	 */
	private final SQLiteDatabase conn = new BancoDados(ctx).getWritableDatabase();

	@Test
	public void daoCst() {
		DaoCst dao = new DaoCst(conn);
		Cst a = new Cst();
		a.setIdCst("A");
		a.setDescricao("um");
		Cst b = new Cst();
		b.setIdCst("B");
		b.setDescricao("dois");
		// A and B go in, then A is updated and B deleted, so one extra row remains.
		dao.inserir(a);
		dao.inserir(b);
		a.setDescricao("novo");
		dao.alterar(a);
		dao.excluir(b);
		// 11 seeded CST rows plus A gives 12.
		assertEquals(12, dao.buscaCst(ctx).getCount());
		// The selection's two ? placeholders are filled from the array; only A is left to match,
		// carrying its updated description.
		ItemArrayAdapter achados = dao.buscaCst(ctx, "idCst IN (?, ?)", new String[]{"A", "B"});
		assertEquals(1, achados.getCount());
		assertEquals("A - novo", achados.getItem(0).toString());
		// A second insert of A collides with the idCst primary key, and the test expects the
		// SQLException to reach the caller.
		assertThrows(SQLException.class, () -> dao.inserir(a));
	}

	@Test
	public void daoOrigemProduto() {
		DaoOrigemProduto dao = new DaoOrigemProduto(conn);
		OrigemProduto a = new OrigemProduto();
		a.setIdOrigemProduto("A");
		a.setDescricao("um");
		OrigemProduto b = new OrigemProduto();
		b.setIdOrigemProduto("B");
		b.setDescricao("dois");
		dao.inserir(a);
		dao.inserir(b);
		a.setDescricao("novo");
		dao.alterar(a);
		dao.excluir(b);
		// 9 seeded origins plus A gives 10.
		assertEquals(10, dao.buscaOrigemProduto(ctx).getCount());
		ItemArrayAdapter achados = dao.buscaOrigemProduto(ctx, "idOrigemProduto IN (?, ?)", new String[]{"A", "B"});
		assertEquals(1, achados.getCount());
		assertEquals("A - novo", achados.getItem(0).toString());
		assertThrows(SQLException.class, () -> dao.inserir(a));
	}

	@Test
	public void daoTipoFrete() {
		DaoTipoFrete dao = new DaoTipoFrete(conn);
		TipoFrete a = new TipoFrete();
		a.setIdTipoFrete("A");
		a.setDescricao("um");
		TipoFrete b = new TipoFrete();
		b.setIdTipoFrete("B");
		b.setDescricao("dois");
		dao.inserir(a);
		dao.inserir(b);
		a.setDescricao("novo");
		dao.alterar(a);
		dao.excluir(b);
		// 6 seeded freight types plus A gives 7.
		assertEquals(7, dao.buscaTipoFrete(ctx).getCount());
		ItemArrayAdapter achados = dao.buscaTipoFrete(ctx, "idTipoFrete IN (?, ?)", new String[]{"A", "B"});
		assertEquals(1, achados.getCount());
		assertEquals("A - novo", achados.getItem(0).toString());
		assertThrows(SQLException.class, () -> dao.inserir(a));
	}

	@Test
	public void rodarSqlDeixaSoAsLinhasDoScript() {
		// One extra row per table, not from the script, shows whether rodarSql removes rows it did
		// not add.
		conn.execSQL("INSERT INTO CST VALUES (?, ?)", new Object[]{"X", "extra"});
		conn.execSQL("INSERT INTO ORIGEMPRODUTO VALUES (?, ?)", new Object[]{"X", "extra"});
		conn.execSQL("INSERT INTO TIPOFRETE VALUES (?, ?)", new Object[]{"X", "extra"});
		new DaoCst(conn).rodarSql("script.sql", ctx);
		// Getting back exactly the script's 11 rows means the X row is gone and no script row was
		// duplicated.
		assertEquals(11, new DaoCst(conn).buscaCst(ctx).getCount());
		new DaoOrigemProduto(conn).rodarSql("script.sql", ctx);
		assertEquals(9, new DaoOrigemProduto(conn).buscaOrigemProduto(ctx).getCount());
		new DaoTipoFrete(conn).rodarSql("script.sql", ctx);
		assertEquals(6, new DaoTipoFrete(conn).buscaTipoFrete(ctx).getCount());
	}

	@Test
	public void buscasFechamOsCursores() {
		List<Cursor> cursores = new ArrayList<>();
		// The cursor factory records every cursor this in-memory database creates, so each one can
		// be checked after the searches return.
		SQLiteDatabase banco = SQLiteDatabase.create((db, driver, tabela, query) -> {
			Cursor cursor = new SQLiteCursor(driver, tabela, query);
			cursores.add(cursor);
			return cursor;
		});
		// Calling onCreate directly builds and seeds the tables in the in-memory database, and the
		// helper's nfe.db file is not touched.
		new BancoDados(ctx).onCreate(banco);
		new DaoCst(banco).buscaCst(ctx);
		new DaoCst(banco).buscaCst(ctx, null, null);
		new DaoOrigemProduto(banco).buscaOrigemProduto(ctx);
		new DaoOrigemProduto(banco).buscaOrigemProduto(ctx, null, null);
		new DaoTipoFrete(banco).buscaTipoFrete(ctx);
		new DaoTipoFrete(banco).buscaTipoFrete(ctx, null, null);
		// Six search calls must have opened exactly six cursors, one per call, and every one must
		// be closed by the time its search returns.
		assertEquals(6, cursores.size());
		for (Cursor cursor : cursores) {
			assertTrue(cursor.isClosed());
		}
	}
}
