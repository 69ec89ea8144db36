/*
 * Holds one CST row as an id and a description, both strings, with constants that name the table
 * and columns BancoDados creates.
 */
package br.com.renvotro.nfe.classes;

public class Cst {
	public static final String TABELA = "CST";
	public static final String IDCST = "idCst";
	public static final String DESCRICAO = "descricao";

	private String idCst;
	private String descricao;

	public String getIdCst() {
		return idCst;
	}

	public void setIdCst(String idCst) {
		this.idCst = idCst;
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
		// String concatenation prints an unset field as "null", so id "00" with no description
		// gives "00 - null".
		return idCst + " - " + descricao;
	}
}
