/*
 * Wires the secondary persistence unit in parallel with the primary one: its own data source from
 * secondary.datasource, an entity manager factory over model.secondary plus secondary-orm.xml, and
 * a transaction manager. None of these beans is @Primary, so the dao.secondary repositories reach
 * them only through the explicit entityManagerFactoryRef and transactionManagerRef bean names on
 * the annotation. A plain @Transactional elsewhere gets the @Primary manager, not this one.
 */
package id.dorbetor.app.main.config;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.jdbc.DataSourceBuilder;
import org.springframework.boot.autoconfigure.orm.jpa.JpaProperties;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.orm.jpa.EntityManagerFactoryBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;

/**
 * The secondary database: the validation results and the commission schemes.
 */
@Configuration
@EnableJpaRepositories(basePackages = "id.dorbetor.app.main.dao.secondary",
        entityManagerFactoryRef = "secondaryEntityManagerFactory", transactionManagerRef = "secondaryTransactionalManager")
public class SecondaryDatabaseConfig {

    @Bean
    @ConfigurationProperties("secondary.datasource")
    public DataSource secondaryDataSource() {
        return DataSourceBuilder.create().build();
    }

    @Bean
    public LocalContainerEntityManagerFactoryBean secondaryEntityManagerFactory(EntityManagerFactoryBuilder builder, JpaProperties jpaProperties) {
        // Both secondaryDataSource() calls return the same singleton through the configuration
        // proxy; the unit name secondary keeps it apart from primary.
        LocalContainerEntityManagerFactoryBean entityManagerFactory = builder.dataSource(secondaryDataSource())
                .packages("id.dorbetor.app.main.model.secondary")
                .properties(jpaProperties.getHibernateProperties(secondaryDataSource()))
                .persistenceUnit("secondary")
                .build();
        entityManagerFactory.setMappingResources("secondary-orm.xml");
        return entityManagerFactory;
    }

    /**
     * This bean name must stay equal to transactionManagerRef above, and the qualifier to the
     * factory's method name; renaming either side breaks the wiring.
     */
    @Bean
    public JpaTransactionManager secondaryTransactionalManager(@Qualifier("secondaryEntityManagerFactory") EntityManagerFactory entityManagerFactory) {
        return new JpaTransactionManager(entityManagerFactory);
    }
}
