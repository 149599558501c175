package id.dorbetor.app.main.config;

import org.hibernate.boot.model.naming.Identifier;
import org.hibernate.engine.jdbc.env.spi.JdbcEnvironment;
import org.springframework.boot.orm.jpa.hibernate.SpringPhysicalNamingStrategy;

/**
 * Boot's naming (idTransaksi becomes id_transaksi), except that a quoted table name such as
 * "MsWhiteList" keeps its mixed case as written.
 */
public class QuotedTableNamingStrategy extends SpringPhysicalNamingStrategy {

    @Override
    public Identifier toPhysicalTableName(Identifier name, JdbcEnvironment jdbcEnvironment) {
        return name.isQuoted() ? name : super.toPhysicalTableName(name, jdbcEnvironment);
    }
}
