-- Reference rows of the NF-e layout; one statement a line, read by each DAO's rodarSql.
-- CST do ICMS
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('00', 'Tributada integralmente');
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('10', 'Tributada e com cobrança do ICMS por substituição tributária');
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('20', 'Com redução de base de cálculo');
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('30', 'Isenta ou não tributada e com cobrança do ICMS por substituição tributária');
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('40', 'Isenta');
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('41', 'Não tributada');
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('50', 'Suspensão');
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('51', 'Diferimento');
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('60', 'ICMS cobrado anteriormente por substituição tributária');
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('70', 'Com redução de base de cálculo e cobrança do ICMS por substituição tributária');
INSERT OR REPLACE INTO CST (idCst, descricao) VALUES ('90', 'Outras');

-- Origem da mercadoria
INSERT OR REPLACE INTO ORIGEMPRODUTO (idOrigemProduto, descricao) VALUES ('0', 'Nacional, exceto as indicadas nos códigos 3, 4, 5 e 8');
INSERT OR REPLACE INTO ORIGEMPRODUTO (idOrigemProduto, descricao) VALUES ('1', 'Estrangeira - Importação direta, exceto a indicada no código 6');
INSERT OR REPLACE INTO ORIGEMPRODUTO (idOrigemProduto, descricao) VALUES ('2', 'Estrangeira - Adquirida no mercado interno, exceto a indicada no código 7');
INSERT OR REPLACE INTO ORIGEMPRODUTO (idOrigemProduto, descricao) VALUES ('3', 'Nacional, com Conteúdo de Importação superior a 40% e inferior ou igual a 70%');
INSERT OR REPLACE INTO ORIGEMPRODUTO (idOrigemProduto, descricao) VALUES ('4', 'Nacional, produzida conforme os processos produtivos básicos');
INSERT OR REPLACE INTO ORIGEMPRODUTO (idOrigemProduto, descricao) VALUES ('5', 'Nacional, com Conteúdo de Importação inferior ou igual a 40%');
INSERT OR REPLACE INTO ORIGEMPRODUTO (idOrigemProduto, descricao) VALUES ('6', 'Estrangeira - Importação direta, sem similar nacional, constante em lista da CAMEX');
INSERT OR REPLACE INTO ORIGEMPRODUTO (idOrigemProduto, descricao) VALUES ('7', 'Estrangeira - Adquirida no mercado interno, sem similar nacional, constante em lista da CAMEX');
INSERT OR REPLACE INTO ORIGEMPRODUTO (idOrigemProduto, descricao) VALUES ('8', 'Nacional, com Conteúdo de Importação superior a 70%');

-- Modalidade do frete
INSERT OR REPLACE INTO TIPOFRETE (idTipoFrete, descricao) VALUES ('0', 'Contratação do frete por conta do remetente (CIF)');
INSERT OR REPLACE INTO TIPOFRETE (idTipoFrete, descricao) VALUES ('1', 'Contratação do frete por conta do destinatário (FOB)');
INSERT OR REPLACE INTO TIPOFRETE (idTipoFrete, descricao) VALUES ('2', 'Contratação do frete por conta de terceiros');
INSERT OR REPLACE INTO TIPOFRETE (idTipoFrete, descricao) VALUES ('3', 'Transporte próprio por conta do remetente');
INSERT OR REPLACE INTO TIPOFRETE (idTipoFrete, descricao) VALUES ('4', 'Transporte próprio por conta do destinatário');
INSERT OR REPLACE INTO TIPOFRETE (idTipoFrete, descricao) VALUES ('9', 'Sem ocorrência de transporte');
