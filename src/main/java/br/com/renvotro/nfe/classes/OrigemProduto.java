/*
 * Holds one product-origin row as an id and a description, both strings; TABELA and the column
 * constants match the ORIGEMPRODUTO table that BancoDados creates.
 */
package br.com.renvotro.nfe.classes;

public class OrigemProduto {
	public static final String TABELA = "ORIGEMPRODUTO";
	public static final String IDORIGEMPRODUTO = "idOrigemProduto";
	public static final String DESCRICAO = "descricao";

	private String idOrigemProduto;
	private String descricao;

	public String getIdOrigemProduto() {
		return idOrigemProduto;
	}

	public void setIdOrigemProduto(String idOrigemProduto) {
		this.idOrigemProduto = idOrigemProduto;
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
		// String concatenation turns an unset field into "null", so a new object with nothing set
		// shows "null - null".
		return idOrigemProduto + " - " + descricao;
	}
}
