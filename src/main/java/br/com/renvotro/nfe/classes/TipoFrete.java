/*
 * Holds one freight-type row, with id and description as strings, and constants matching the
 * TIPOFRETE table and columns that BancoDados creates.
 */
package br.com.renvotro.nfe.classes;

public class TipoFrete {
	public static final String TABELA = "TIPOFRETE";
	public static final String IDTIPOFRETE = "idTipoFrete";
	public static final String DESCRICAO = "descricao";

	private String idTipoFrete;
	private String descricao;

	public String getIdTipoFrete() {
		return idTipoFrete;
	}

	public void setIdTipoFrete(String idTipoFrete) {
		this.idTipoFrete = idTipoFrete;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * ItemArrayAdapter shows each row by this text.
	 */
	@Override
	public String toString() {
		// With id "1" and description "X" this gives "1 - X"; an unset field appears as "null".
		return idTipoFrete + " - " + descricao;
	}
}
